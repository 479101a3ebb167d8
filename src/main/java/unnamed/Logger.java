package unnamed;

/** Reports an unexpected state without stopping (android.util.Log.e). */
public final class Logger {
    private Logger() {
    }

    public static void error(String message) {
        android.util.Log.e("Zebo", message);
    }

    /** A message logged by UiContentLambda's case 3. */
    public static void log(String message) {
        error(message);
    }
}
