/*
 * Forwards a list item's slots to ScreenWidgets.listItem, casting each untyped slot to a
 * composable lambda and the colors to ListItemColors.
 */
package unnamed;

import androidx.compose.material3.ListItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** listItem = material3 ListItem(headline, modifier, overline, supporting, trailing, colors). */
public final class SelectionRunner {
    private SelectionRunner() {
    }

    /**
     * changed and defaults are not passed on, since the call always hands 0. A slot that is
     * neither null nor a Function2 fails its cast with ClassCastException.
     */
    public static void listItem(Object headline, Modifier modifier, Object overline, Object supporting, Object trailing, Object colors,
            Composer composer, int changed, int defaults) {
        ScreenWidgets.listItem((Function2) headline, modifier, (Function2) overline, (Function2) supporting, (Function2) trailing,
                (ListItemColors) colors, composer, 0);
    }
}
