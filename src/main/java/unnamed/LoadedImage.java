package unnamed;

/** An image a request loaded (coil3.Image). */
public interface LoadedImage extends coil3.Image {
}
