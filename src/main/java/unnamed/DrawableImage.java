/*
 * Wraps an Android Drawable as image data. Drawing and intrinsic sizes go straight to the
 * drawable, and memory size is estimated from its dimensions. The image is always reported as not
 * shareable, and equals, hashCode and toString also use a fixed false for that flag.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableImage implements ImageData {
    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final void draw(Canvas canvas) {
        this.drawable.draw(canvas);
    }

    @Override
    public final int getIntrinsicWidth() {
        return DrawableSizes.width(this.drawable);
    }

    @Override
    public final int getIntrinsicHeight() {
        return DrawableSizes.height(this.drawable);
    }

    @Override
    public final long getMemorySize() {
        // Multiplying by 4L first makes the product a long, so large sizes do not overflow int. A
        // 100 by 50 drawable gives 20000, and any negative product, as from a negative dimension,
        // returns 0.
        long max = DrawableSizes.height(this.drawable) * 4L * DrawableSizes.width(this.drawable);
        if (max >= 0) {
            return max;
        }
        return 0L;
    }

    @Override
    public final boolean isShareable() {
        return false;
    }

    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof DrawableImage)) {
            return false;
        }
        DrawableImage castedIt = (DrawableImage) it;
        if (!Equality.areEqual(this.drawable, castedIt.drawable)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(false) + this.drawable.hashCode() * 31;
    }

    public final String toString() {
        return "DrawableImage(drawable=" + this.drawable + ", shareable=" + false + ")";
    }
}
