/*
 * Forwards a material3 Scaffold call to ScaffoldLayout.compose, passing every slot, color, inset
 * and Compose flag through unchanged; the content lambda receives the inner padding.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** scaffold = material3 Scaffold (ScaffoldLayout.compose; content gets the inner padding). */
public final class MaterialUi {
    private MaterialUi() {
    }

    /**
     * The arguments go across in the same order, so changed and defaults, Compose's bit masks,
     * reach ScaffoldLayout.compose untouched.
     */
    public static void scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton, int fabPosition, long containerColor, long contentColor,
            WindowInsets insets, Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ScaffoldLayout.compose(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets, content, composer, changed, defaults);
    }
}
