package unnamed;

/** An icon (a material icon's ImageVector). */
public final class IconImage extends jn1 {
    public IconImage(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
