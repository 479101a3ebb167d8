package unnamed;

import android.content.Context;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;

/** Coil's SingletonImageLoader.Factory: the app builds the image loader every screen uses. */
public interface ImageLoaderProvider extends SingletonImageLoader.Factory {
    ImageLoaderHandle createImageLoader(Context context);

    @Override
    default ImageLoader newImageLoader(Context context) {
        return createImageLoader(context).real;
    }
}
