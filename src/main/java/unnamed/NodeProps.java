/*
 * Re-exports the layout-node setters and the top-start alignment kept in AutofillRoles as
 * constants. Each value is captured once, when this class initializes, so all point to those same
 * objects.
 */
package unnamed;

/** Layout-node setters and the top-start alignment under SheetContent's names. */
public final class NodeProps {
    public static final NodeSetter SET_MEASURE_POLICY = AutofillRoles.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = AutofillRoles.setLocalMap;
    public static final NodeSetter SET_KEY_HASH = AutofillRoles.setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = AutofillRoles.setModifier;
    public static final androidx.compose.ui.Alignment TOP_START = AutofillRoles.topStartAlignment;

    private NodeProps() {
    }
}
