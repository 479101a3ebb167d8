package unnamed;

/** A node's layer as a layer block updates it: the last shape, clip and outline bounds seen, and its owner. */
public class LayerCoordinator {
    /** The one scope every layer block writes into. */
    public static final LayerPropertyScope sharedLayerScope = new LayerPropertyScope();

    public LayerPropertyScope.LayerShape lastShape;
    public boolean lastClip;
    public BoundsRect lastOutlineBounds;
    public BoundsRect lastRoundedBounds;
    public boolean boundsInitialized;
    public LayerNode owner;
}
