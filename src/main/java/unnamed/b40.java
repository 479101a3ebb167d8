package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** a = the current MaterialTheme color scheme as a z30 (computed from LocalColorScheme). */
public final class b40 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new z30(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private b40() {
    }
}
