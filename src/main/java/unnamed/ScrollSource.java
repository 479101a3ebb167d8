package unnamed;

/** How a scroll container scrolls (the bring-into-view node asks it where to go). */
public interface ScrollSource {
}
