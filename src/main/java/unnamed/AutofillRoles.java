/*
 * Collects the shared constants that composables pass to Compose node and layout code. Each
 * ComposeUiNode setter is wrapped in one of several key types, and alignments are wrapped as
 * LibraryRef, HorizontalAlign, VerticalAlign or RowAlignment. The class also holds the rectangle
 * shape and a replaceable value sink. Most other fields are aliases holding the very same object
 * as an earlier field, so identity comparisons between them succeed. Aliases must come after their
 * targets, since Java rejects a static initializer that reads a later static field by simple name.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;

/** Layout-node setters (ComposeUiNode's), alignments (the start ones a Column and a Box default to), a shape. */
public final class AutofillRoles {
    /**
     * Read once at class initialization from Alignment.Companion; the aliases below reuse these
     * references.
     */
    public static final Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
    public static final Alignment topStartAlignment = Alignment.Companion.getTopStart();
    /**
     * Each NodeSetter is created once here, and the setter aliases below point at these four
     * instances.
     */
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setLocalMap = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    /** The same setters under the names other composables read. */
    public static final NodeSetter N = setMeasurePolicy;
    public static final NodeSetter M = setLocalMap;
    public static final NodeSetter O = setCompositeKeyHash;
    /**
     * A HashSetter, not a NodeSetter: it wraps the same library setter as setCompositeKeyHash, but
     * it is a separate object of another type.
     */
    public static final HashSetter SET_KEY_HASH = new HashSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter L = setModifier;
    /** Center and top-start alignment; the rectangle shape. */
    public static final Alignment p = Alignment.Companion.getCenter();
    /**
     * The same object as topStartAlignment; TOP_START below wraps that alignment in a new
     * LibraryRef instead.
     */
    public static final Alignment DEFAULT_ALIGNMENT = topStartAlignment;
    public static final Shape DEFAULT_BASE = RectangleShapeKt.getRectangleShape();

    /** The setters and alignments under UiHelpers' names; alignments travel as LibraryRef. */
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_LOCAL_MAP = setLocalMap;
    public static final NodeSetter SET_COMPOSITE_KEY = setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = setModifier;
    /**
     * Each LibraryRef is a new wrapper, so START and start below wrap the same alignment yet are
     * different objects.
     */
    public static final LibraryRef TOP_START = new LibraryRef(Alignment.Companion.getTopStart());
    public static final LibraryRef CENTER = new LibraryRef(Alignment.Companion.getCenter());
    public static final LibraryRef BOTTOM_START = new LibraryRef(Alignment.Companion.getBottomStart());
    public static final LibraryRef START = new LibraryRef(Alignment.Companion.getStart());
    public static final LibraryRef TOP = new LibraryRef(Alignment.Companion.getTop());
    public static final LibraryRef CENTER_VERTICALLY = new LibraryRef(Alignment.Companion.getCenterVertically());

    /** Under BoundComposable's names: the local map and key hash setters, centered vertically, the start alignment. */
    public static final NodeSetter setLocals = setLocalMap;
    public static final NodeSetter setCompositeHash = setCompositeKeyHash;
    /**
     * Typed AutofillRole but holding a LibraryRef; DEFAULT_ROLE and PAIR_KEY reuse this instance.
     */
    public static final AutofillRole start = new LibraryRef(Alignment.Companion.getStart());
    /** A Column's default alignment (RememberHelper's shared pair). */
    public static final AutofillRole DEFAULT_ROLE = start;

    /** Where DefinitionLambda case 13 hands its first argument; values are dropped until a receiver is set. */
    public static java.util.function.Consumer<Object> sink = value -> {
    };

    /** The node setters and alignments under the account screens' names. */
    public static final NodeSetter KEY_PAIR = setMeasurePolicy;
    public static final NodeSetter KEY_SLOTS = setLocalMap;
    public static final NodeSetter KEY_HASH = setCompositeKeyHash;
    public static final NodeSetter KEY_MODIFIER = setModifier;
    /**
     * UpdateKey and SetterKey wrap the same four library setters as the NodeSetters above, each as
     * its own new object.
     */
    public static final UpdateKey MEASURE_KEY = new UpdateKey(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final UpdateKey LOCALS_KEY = new UpdateKey(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final UpdateKey HASH_KEY = new UpdateKey(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final UpdateKey MODIFIER_KEY = new UpdateKey(ComposeUiNode.Companion.getSetModifier());
    public static final SetterKey measurePolicyKey = new SetterKey(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final SetterKey localsKey = new SetterKey(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final SetterKey keyHashKey = new SetterKey(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final SetterKey modifierKey = new SetterKey(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter setKeyHash = setCompositeKeyHash;
    public static final HorizontalAlign ALIGN_START = new HorizontalAlign(Alignment.Companion.getStart());
    public static final HorizontalAlign ALIGN_CENTER_HORIZONTAL = new HorizontalAlign(Alignment.Companion.getCenterHorizontally());
    /**
     * An alias of ALIGN_START; rowAlignment likewise aliases ALIGN_CENTER_VERTICAL.
     */
    public static final HorizontalAlign columnAlignment = ALIGN_START;
    public static final HorizontalAlign endAlignment = new HorizontalAlign(Alignment.Companion.getEnd());
    public static final VerticalAlign ALIGN_CENTER_VERTICAL = new VerticalAlign(Alignment.Companion.getCenterVertically());
    public static final VerticalAlign ALIGN_TOP = new VerticalAlign(Alignment.Companion.getTop());
    public static final VerticalAlign rowAlignment = ALIGN_CENTER_VERTICAL;
    /**
     * Wraps the same library value as ALIGN_CENTER_VERTICAL, but as a RowAlignment, so it is a
     * different type and object.
     */
    public static final RowAlignment centerVertically = new RowAlignment(Alignment.Companion.getCenterVertically());
    /**
     * Plain aliases: ALIGN_CENTER is CENTER and ALIGN_TOP_START is TOP_START, the same objects.
     */
    public static final LibraryRef ALIGN_CENTER = CENTER;
    public static final LibraryRef ALIGN_TOP_START = TOP_START;

    /**
     * Private, so the class is never instantiated and only holds statics.
     */
    private AutofillRoles() {
    }

    /** Under UiContentLambda's names: a Column's default alignment and the node setters. */
    public static final AutofillRole PAIR_KEY = DEFAULT_ROLE;
    /**
     * Aliases of the first three NodeSetters; no modifier setter is given under these names.
     */
    public static final NodeSetter SET_NODE = setMeasurePolicy;
    public static final NodeSetter SET_SCOPE = setLocalMap;
    public static final NodeSetter SET_KEY = setCompositeKeyHash;

    /** Centered vertically, under UiContentLambda's name (its case 4 button row). */
    public static final LibraryRef SPACER_KEY = CENTER_VERTICALLY;
}
