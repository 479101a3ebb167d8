/*
 * Reads a string resource inside a Compose replace group that is opened under key and closed right
 * after the lookup.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** stringResource(id) inside its own replace group (key). */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResourceInGroup(Composer composer, int key, int id, Composer composer2, boolean node) {
        composer.startReplaceGroup(key);
        String text = Packing.stringResource(id, composer);
        // Pairs with startReplaceGroup above, because groups must nest.
        composer.endReplaceGroup();
        return text;
    }
}
