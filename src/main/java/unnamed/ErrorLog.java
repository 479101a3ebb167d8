package unnamed;

/** error = kotlin's error(message): throws IllegalStateException. */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
