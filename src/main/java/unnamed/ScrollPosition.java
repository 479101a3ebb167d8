package unnamed;

/** A lazy layout's scroll position: the range of indexes near the visible ones. */
public class ScrollPosition {
    public ObservableValue nearestRange;
}
