/*
 * Throws IllegalStateException with the given message; the method never returns normally.
 */
package unnamed;

public abstract class ErrorUtils {
    public static final void fail(final String str) {
        throw new IllegalStateException(str);
    }
}
