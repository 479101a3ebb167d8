package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A built vector icon (ImageVector) under the code's name; IconVector is one. */
public class jn1 {
    public final ImageVector real;

    public jn1(ImageVector real) {
        this.real = real;
    }
}
