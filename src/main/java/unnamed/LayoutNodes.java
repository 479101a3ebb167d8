package unnamed;

/** The layout-node constructor under BoundComposable's name. */
public final class LayoutNodes {
    public static final NodeFactory constructor = NodeFactory.CONSTRUCTOR;

    private LayoutNodes() {
    }
}
