package unnamed;

/**
 * error = kotlin's error(message): throws IllegalStateException. An instance is the other use of this
 * name in UiHelpers: a row arrangement's alignment (size, layout direction) -> offset, at the start.
 */
public final class ErrorLog implements kotlin.jvm.functions.Function2 {
    private ErrorLog() {
    }

    public ErrorLog(byte kind) {
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return androidx.compose.ui.Alignment.Companion.getStart().align(0, (Integer) size, (androidx.compose.ui.unit.LayoutDirection) layoutDirection);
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

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's require failing: throws IllegalArgumentException. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin's requireNotNull failing with message: throws IllegalArgumentException. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
