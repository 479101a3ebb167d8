package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An ImageVector (a built vector icon). */
public final class IconVector {
    public final ImageVector real;

    public IconVector(ImageVector real) {
        this.real = real;
    }
}
