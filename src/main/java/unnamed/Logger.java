package unnamed;

/** Reports an unexpected state without stopping (android.util.Log.e). */
public final class Logger {
    private Logger() {
    }

    public static void error(String message) {
        android.util.Log.e("Zebo", message);
    }
}
