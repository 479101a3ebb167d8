package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode's constructor (makes a layout node); the skip-next icon, built on first use. */
public final class ComposableRow {
    public static jn1 skipNext;

    public static final Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();

    private ComposableRow() {
    }
}
