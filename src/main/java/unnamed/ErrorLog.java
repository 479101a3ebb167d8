package unnamed;

/** error = kotlin's error(message): throws IllegalStateException. */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** k = kotlin's error(message) under another name. */
    public static void k(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's require failing with message + value + the closing char: throws IllegalArgumentException. */
    public static void fail(int value, int closing, String message) {
        throw new IllegalArgumentException(message + value + (char) closing);
    }
}
