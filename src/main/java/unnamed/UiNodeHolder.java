package unnamed;

/** ComposeUiNode's companion (its setters), as RenderAccountScreen touches it before a node. */
public final class UiNodeHolder {
    private UiNodeHolder() {
    }

    public static final Object instance = androidx.compose.ui.node.ComposeUiNode.Companion;
}
