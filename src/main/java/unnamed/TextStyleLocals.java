package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's text styles (material3 Typography) as a composition local. */
public final class TextStyleLocals {
    public static final ProvidableCompositionLocal styles = TypographyKt.getLocalTypography();

    private TextStyleLocals() {
    }
}
