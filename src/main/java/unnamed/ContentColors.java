package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalContentColor; valueOf gives the bits of the Color it holds. */
public final class ContentColors {
    public static final ProvidableCompositionLocal LOCAL_CONTENT_COLOR = ContentColorKt.getLocalContentColor();

    private ContentColors() {
    }

    public static long valueOf(Object color) {
        return ColorBits.bitsOf(color);
    }
}
