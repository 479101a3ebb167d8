/*
 * Supplies a composition local that falls back to a computed default. Where no value is provided,
 * the default reads the current LocalTypography and wraps it as ThemeValues.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The current MaterialTheme typography as ThemeValues (computed from LocalTypography). */
public final class ThemeRefs {
    /**
     * The default is computed in the reading scope, so a nested MaterialTheme's typography is the
     * one wrapped.
     */
    public static final ProvidableCompositionLocal typography = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ThemeValues(scope.getCurrentValue(TypographyKt.getLocalTypography())));

    private ThemeRefs() {
    }
}
