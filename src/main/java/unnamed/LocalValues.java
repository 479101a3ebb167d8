package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's muted text color as a composition local (computed from LocalColorScheme). */
public final class LocalValues {
    private LocalValues() {
    }

    public static final ProvidableCompositionLocal THEME = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ThemeHolder(new AppColors(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())).mutedText));
}
