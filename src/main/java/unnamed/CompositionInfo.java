package unnamed;

/** ComposeUiNode's companion (its setters), as ScreenLambda touches it before a node. */
public final class CompositionInfo {
    private CompositionInfo() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion instance = androidx.compose.ui.node.ComposeUiNode.Companion;
}
