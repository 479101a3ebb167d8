/*
 * Exposes Compose's layout-node constructor function and the ComposeUiNode companion as static
 * fields, read once at class load.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** The layout node constructor (ComposeUiNode.Constructor). */
public final class NodeFactories {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    /**
     * This is the same function object as CONSTRUCTOR, under a second name.
     */
    public static final Function0 NODE_FACTORY = CONSTRUCTOR;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion DEFAULT = ComposeUiNode.Companion;

    private NodeFactories() {
    }
}
