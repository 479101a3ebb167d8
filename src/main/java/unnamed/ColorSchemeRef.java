/*
 * Exposes the theme's color scheme as a ColorValue without anyone providing it. The default is
 * computed at read time from the LocalColorScheme value current there, so theme changes reach
 * readers.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The current MaterialTheme color scheme as a ColorValue (computed from LocalColorScheme). */
public final class ColorSchemeRef {
    /**
     * If no value is provided, each read wraps the current scheme in a new ColorValue.
     */
    public static final ProvidableCompositionLocal colorScheme = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ColorValue(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private ColorSchemeRef() {
    }
}
