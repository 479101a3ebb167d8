package unnamed;

import android.graphics.drawable.Drawable;
import coil3.util.Utils_androidKt;

/** A drawable's width and height as Coil reads them (a bitmap's own size, else the intrinsic size). */
public final class DrawableSizes {
    private DrawableSizes() {
    }

    public static int width(Drawable drawable) {
        return Utils_androidKt.getWidth(drawable);
    }

    public static int height(Drawable drawable) {
        return Utils_androidKt.getHeight(drawable);
    }
}
