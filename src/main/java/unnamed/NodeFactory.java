package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion (the node constructor and setters live there). */
public final class NodeFactory {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private NodeFactory() {
    }
}
