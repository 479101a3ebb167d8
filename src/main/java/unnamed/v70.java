package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion (its node constructor and setters). */
public final class v70 {
    public static final ComposeUiNode.Companion d = ComposeUiNode.Companion;

    private v70() {
    }
}
