package unnamed;

/** A CompositionLocalMap as the code types it (a LibraryRef). */
public interface LocalMap {
}
