package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/** The theme's gradients (GradientSet, from the color scheme). */
public final class GradientLocals {
    public static final CompositionKey LOCAL_GRADIENTS = CompositionKey.viewOf(ColorSchemeKt.getLocalColorScheme(),
            scheme -> new GradientSet((ColorScheme) scheme));

    private GradientLocals() {
    }
}
