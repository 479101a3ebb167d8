/*
 * Publishes one runtime sentinel, read once at class initialization, under five field names; every
 * name refers to that same object.
 */
package unnamed;

/** The runtime's "nothing remembered yet" marker (Composer.Companion.getEmpty()). */
public final class ComposerEmpty {
    public static final Object marker = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object EMPTY = marker;
    public static final Object empty = marker;
    public static final Object VALUE = marker;
    public static final Object a = marker;

    private ComposerEmpty() {
    }
}
