package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An icon's vector image as RenderAccountScreen's confirm-dialog case takes it. */
public class IconImage extends jn1 {
    public IconImage(ImageVector real) {
        super(real);
    }
}
