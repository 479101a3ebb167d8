package unnamed;

/** The composition-local map a layout node takes (a LibraryRef), as ScreenLambda types it. */
public interface LocalValueMap {
}
