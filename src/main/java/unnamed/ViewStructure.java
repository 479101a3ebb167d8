package unnamed;

/** The layout-node constructor under ComposableBlock's name. */
public final class ViewStructure {
    public static final NodeConstructor nodeConstructor = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory nodeFactory = NodeFactory.CONSTRUCTOR;

    private ViewStructure() {
    }
}
