package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Layout constants under the code's names: L, M, N, O are ComposeUiNode's modifier, locals,
 * measure-policy and key-hash setters; l TopStart, u Top, x Start, y CenterHorizontally.
 */
public final class j7 {
    public static final z60 L = new z60(ComposeUiNode.Companion.getSetModifier());
    public static final z60 M = new z60(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final z60 N = new z60(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final z60 O = new z60(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final Alignment l = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical u = Alignment.Companion.getTop();
    public static final sp x = new sp(Alignment.Companion.getStart());
    public static final sp y = new sp(Alignment.Companion.getCenterHorizontally());

    private j7() {
    }
}
