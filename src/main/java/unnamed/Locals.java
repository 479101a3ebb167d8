package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;

/** The current MaterialTheme color scheme as a Palette. */
public final class Locals {
    private Locals() {
    }

    public static final BitmapKey palette = new BitmapKey(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new Palette((ColorScheme) scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()))));
}
