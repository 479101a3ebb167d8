package unnamed;

/** The layout node constructor (ComposeUiNode.Constructor) under RenderAccountScreen's name. */
public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static final kotlin.jvm.functions.Function0 nodeFactory = NodeFactories.CONSTRUCTOR;
}
