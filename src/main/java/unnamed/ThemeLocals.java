package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The current MaterialTheme color scheme as ThemeColors (computed from LocalColorScheme). */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal colors = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ThemeColors(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    /** The current MaterialTheme typography and colors as ThemeValues (the account screens' theme). */
    public static final ProvidableCompositionLocal localTheme = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ThemeValues(scope.getCurrentValue(androidx.compose.material3.TypographyKt.getLocalTypography()),
                    scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    /** localTheme under RenderAccountScreen's name. */
    public static final ProvidableCompositionLocal LOCAL_THEME = localTheme;

    private ThemeLocals() {
    }
}
