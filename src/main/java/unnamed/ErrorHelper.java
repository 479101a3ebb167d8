package unnamed;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    /** Throws IllegalArgumentException with message followed by value. */
    public static void failWith(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
