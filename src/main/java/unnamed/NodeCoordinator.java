package unnamed;

/** A node coordinator's draw state as ComposableLambda2 case 4 sets it (its node, canvas, layer, skipped flag). */
public final class NodeCoordinator {
    public static ProgressQuery onLayerCommit;
    public final Player node;
    public DrawCanvas drawCanvas;
    public DrawLayer drawLayer;
    public boolean drawSkipped;

    public NodeCoordinator(Player node) {
        this.node = node;
    }
}
