package unnamed;

/** A pager's current page. */
public interface PagerPosition {
    int current();
}
