package unnamed;

/**
 * The layout-node constructor under ComposableBlock's name; as a LayoutNode, a node that can be deactivated (a
 * reusable node kept aside), which the applier reports when asked to apply to it.
 */
public class ViewStructure implements LayoutNode {
    public static final NodeConstructor nodeConstructor = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory nodeFactory = NodeFactory.CONSTRUCTOR;

    public boolean deactivated;

    protected ViewStructure() {
    }

    /** The layout-node constructor under UiContentLambda's name. */
    public static final NodeFactory NODE_FACTORY = NodeFactory.CONSTRUCTOR;
}
