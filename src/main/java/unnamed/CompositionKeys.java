/*
 * Reads the composer's compound key hash. hashOf delegates to currentKeyHash, so both return the
 * same value.
 */
package unnamed;

/** The current composite key hash (currentCompositeKeyHash). */
public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static int currentKeyHash(androidx.compose.runtime.Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static int hashOf(androidx.compose.runtime.Composer composer) {
        return currentKeyHash(composer);
    }
}
