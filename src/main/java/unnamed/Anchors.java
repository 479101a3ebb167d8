package unnamed;

/** ComposeUiNode's companion (its setters), as ProfileScreen touches it before a node. */
public final class Anchors {
    private Anchors() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion instance = androidx.compose.ui.node.ComposeUiNode.Companion;
}
