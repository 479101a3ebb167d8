package unnamed;

/** A vertical alignment as BoundComposable types it (a LibraryRef holding the real one). */
public interface AlignmentVertical {
}
