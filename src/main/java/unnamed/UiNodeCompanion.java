/*
 * Re-exposes Compose UI's ComposeUiNode companion, which holds the node setters layouts use, as
 * one static field.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion under ComposableBlock's name. */
public final class UiNodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private UiNodeCompanion() {
    }
}
