/*
 * Holds a built Coil ImageLoader; only this package constructs one.
 */
package unnamed;

import coil3.ImageLoader;

/** A built Coil ImageLoader. */
public final class ImageLoaderHandle {
    public final ImageLoader real;

    ImageLoaderHandle(ImageLoader real) {
        this.real = real;
    }
}
