package unnamed;

/** An Alignment.Horizontal as the code types it (a LibraryRef). */
public interface HorizontalAlignment {
}
