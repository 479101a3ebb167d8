package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;

/** Layout-node setters (ComposeUiNode's), alignments (the start ones a Column and a Box default to), a shape. */
public final class AutofillRoles {
    public static final Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
    public static final Alignment topStartAlignment = Alignment.Companion.getTopStart();
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setLocalMap = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    /** The same setters under the names other composables read. */
    public static final NodeSetter N = setMeasurePolicy;
    public static final NodeSetter M = setLocalMap;
    public static final NodeSetter O = setCompositeKeyHash;
    public static final HashSetter SET_KEY_HASH = new HashSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter L = setModifier;
    /** Center and top-start alignment; the rectangle shape. */
    public static final Alignment p = Alignment.Companion.getCenter();
    public static final Alignment DEFAULT_ALIGNMENT = topStartAlignment;
    public static final Shape DEFAULT_BASE = RectangleShapeKt.getRectangleShape();

    /** The setters and alignments under UiHelpers' names; alignments travel as LibraryRef. */
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_LOCAL_MAP = setLocalMap;
    public static final NodeSetter SET_COMPOSITE_KEY = setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = setModifier;
    public static final LibraryRef TOP_START = new LibraryRef(Alignment.Companion.getTopStart());
    public static final LibraryRef CENTER = new LibraryRef(Alignment.Companion.getCenter());
    public static final LibraryRef BOTTOM_START = new LibraryRef(Alignment.Companion.getBottomStart());
    public static final LibraryRef START = new LibraryRef(Alignment.Companion.getStart());
    public static final LibraryRef TOP = new LibraryRef(Alignment.Companion.getTop());
    public static final LibraryRef CENTER_VERTICALLY = new LibraryRef(Alignment.Companion.getCenterVertically());

    /** Under BoundComposable's names: the local map and key hash setters, centered vertically, the start alignment. */
    public static final NodeSetter setLocals = setLocalMap;
    public static final NodeSetter setCompositeHash = setCompositeKeyHash;
    public static final LibraryRef centerVertically = CENTER_VERTICALLY;
    public static final AutofillRole start = new LibraryRef(Alignment.Companion.getStart());
    /** A Column's default alignment (RememberHelper's shared pair). */
    public static final AutofillRole DEFAULT_ROLE = start;

    /** Where DefinitionLambda case 13 hands its first argument; values are dropped until a receiver is set. */
    public static java.util.function.Consumer<Object> sink = value -> {
    };

    private AutofillRoles() {
    }

    /** Under UiContentLambda's names: a Column's default alignment and the node setters. */
    public static final AutofillRole PAIR_KEY = DEFAULT_ROLE;
    public static final NodeSetter SET_NODE = setMeasurePolicy;
    public static final NodeSetter SET_SCOPE = setLocalMap;
    public static final NodeSetter SET_KEY = setCompositeKeyHash;

    /** Centered vertically, under UiContentLambda's name (its case 4 button row). */
    public static final LibraryRef SPACER_KEY = CENTER_VERTICALLY;
}
