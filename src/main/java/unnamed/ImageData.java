/*
 * Maps coil3.Image's getters onto the code's method names. Each Coil getter defaults to its
 * matching abstract method, so implementers write only those five methods.
 */
package unnamed;

import android.graphics.Canvas;

/** coil3.Image under the code's member names. */
public interface ImageData extends coil3.Image {
    void draw(Canvas canvas);

    int getIntrinsicWidth();

    int getIntrinsicHeight();

    long getMemorySize();

    boolean isShareable();

    @Override
    default long getSize() {
        return getMemorySize();
    }

    @Override
    default int getWidth() {
        return getIntrinsicWidth();
    }

    @Override
    default int getHeight() {
        return getIntrinsicHeight();
    }

    @Override
    default boolean getShareable() {
        return isShareable();
    }
}
