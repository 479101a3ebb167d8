package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

/** Layout-node setters (ComposeUiNode's) and the start alignments a Column and a Box default to. */
public final class AutofillRoles {
    public static final Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
    public static final Alignment topStartAlignment = Alignment.Companion.getTopStart();
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setLocalMap = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());

    private AutofillRoles() {
    }
}
