package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** The layout node constructor (ComposeUiNode.Constructor). */
public final class yx1 {
    public static final Function0 c0 = ComposeUiNode.Companion.getConstructor();

    private yx1() {
    }
}
