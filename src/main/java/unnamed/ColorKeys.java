package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;

/** The MaterialTheme color scheme as a local, read as a ColorValue (local) or as ThemeColors (theme). */
public final class ColorKeys {
    public static final LocalKey local = new LocalKey(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ColorValue(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()))));
    public static final LocalKey theme = new LocalKey(ThemeLocals.colors);

    private ColorKeys() {
    }
}
