/*
 * Offers a composition local whose default is worked out on read from the current color scheme's
 * primary container, so it follows the theme unless a value is provided.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The avatar's background as a composition local (computed from LocalColorScheme). */
public final class SpacingLocals {
    private SpacingLocals() {
    }

    public static final ProvidableCompositionLocal LOCAL_SPACING = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new SpacingValues(new AppColors(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())).primaryContainer));
}
