package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node constructor (ComposeUiNode.Constructor). */
public final class yx1 {
    public static final ou1 c0 = ComposeUiNode.Companion.getConstructor()::invoke;

    private yx1() {
    }
}
