package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/**
 * ComposeUiNode's companion (the node constructor and setters live there); an instance is the node
 * constructor itself (CONSTRUCTOR), as composer.createNode takes it.
 */
public final class NodeFactory implements NodeConstructor {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final NodeFactory CONSTRUCTOR = new NodeFactory(ComposeUiNode.Companion.getConstructor());

    private final Function0 real;

    private NodeFactory(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
