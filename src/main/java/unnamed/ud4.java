package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;

/** c = the app's brand colors as a gv4 (computed from the MaterialTheme color scheme). */
public final class ud4 {
    public static final bx0 c = new bx0(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new gv4(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()))));

    private ud4() {
    }
}
