/*
 * Adds a Spacer to the composition through Widgets.spacer, with the modifier as its only setting
 * and changed bits 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** c = Spacer(modifier). */
public final class hg1 {
    private hg1() {
    }

    public static void c(Composer composer, Modifier modifier) {
        Widgets.spacer(modifier, composer, 0);
    }
}
