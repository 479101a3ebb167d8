package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An ImageVector (a built vector icon). */
public final class IconVector extends jn1 {
    public IconVector(ImageVector real) {
        super(real);
    }
}
