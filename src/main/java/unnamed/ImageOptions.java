package unnamed;

/** The options an image request is loaded with. */
public class ImageOptions {
}
