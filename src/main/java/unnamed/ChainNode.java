package unnamed;

/**
 * A node of a layout node's modifier chain, as the bring-into-view walk in UiHelpers reads it: the
 * node it belongs to (node), attachment, parent and child links and the kind bits of it and of its
 * children. The app makes none; the walk only reads them.
 */
public abstract class ChainNode extends NodeLink implements NodeRef {
    public ChainNode node;
    public boolean attached;
    public ChainNode parent;
    public ChainNode child;
    public int kindSet;
    public int aggregateKindSet;

    /** The layout node the chain belongs to. */
    public abstract ChainLayoutNode requireLayoutNode();

    /** The layout coordinates of that layout node. */
    public abstract LayoutCoords requireCoordinates();
}
