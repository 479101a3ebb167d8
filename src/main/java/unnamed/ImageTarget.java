package unnamed;

/** Where a request's images go (Coil's Target): the placeholder at the start, then the result or the error image. */
public interface ImageTarget {
    void onStart(LoadedImage placeholder);

    void onError(LoadedImage error);

    void onSuccess(LoadedImage result);
}
