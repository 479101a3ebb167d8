package unnamed;

/** Scrolls by a delta and returns how much it consumed (ScrollScope.scrollBy). */
public interface ScrollHandler {
    float scrollBy(float delta);
}
