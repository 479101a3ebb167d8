package unnamed;

/** An Alignment.Vertical as the code types it (a LibraryRef). */
public interface VerticalAlignment {
}
