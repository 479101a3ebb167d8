/*
 * A composition local whose default is computed on each read from the current LocalTypography, so
 * ButtonStyles follow the theme's typography unless a value is provided.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The current MaterialTheme typography as ButtonStyles. */
public final class ButtonStyleLocals {
    private ButtonStyleLocals() {
    }

    public static final ProvidableCompositionLocal LOCAL_STYLE = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ButtonStyles(scope.getCurrentValue(androidx.compose.material3.TypographyKt.getLocalTypography())));
}
