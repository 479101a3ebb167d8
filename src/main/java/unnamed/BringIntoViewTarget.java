package unnamed;

/** A chain node that can scroll a child's bounds (given by boundsProvider) into view. */
public interface BringIntoViewTarget {
    Object bringChildIntoView(LayoutCoords coordinates, BoundsProvider boundsProvider, SuspendCallback continuation);
}
