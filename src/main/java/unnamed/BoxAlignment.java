package unnamed;

/** An Alignment as the code types it (a LibraryRef). */
public interface BoxAlignment {
}
