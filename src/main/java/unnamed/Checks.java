/*
 * Static helpers that throw at once: error and illegalState throw IllegalStateException with the
 * message, illegalArgument throws IllegalArgumentException, and none returns normally.
 */
package unnamed;

/** illegalState = kotlin's error(message). */
public final class Checks {
    private Checks() {
    }

    /** kotlin's error(message): throws IllegalStateException. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
