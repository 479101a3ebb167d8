package unnamed;

/** A node that asks its scroll container to bring it into view. */
public class ViewRequestNode {
    public ScrollIntoViewNode scrollNode;

    /** The bounds to bring into view: the source's, or null when it has none. */
    public static BoundsRect computeRequestedRect(ViewRequestNode node, LayerCoordinator coordinator, BoundsSource source) {
        return (BoundsRect) source.produce();
    }
}
