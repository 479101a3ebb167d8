package unnamed;

/** An image to choose (BoundComposable case 19 makes it the chosen one). */
public interface ImageSource {
}
