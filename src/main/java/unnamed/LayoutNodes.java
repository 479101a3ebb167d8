package unnamed;

/** The layout-node constructor under BoundComposable's and RenderAccountScreen's names. */
public final class LayoutNodes {
    public static final NodeFactory constructor = NodeFactory.CONSTRUCTOR;

    private LayoutNodes() {
    }

    /** The same constructor under RenderAccountScreen's name. */
    public static final kotlin.jvm.functions.Function0 nodeFactory = NodeFactories.CONSTRUCTOR;
}
