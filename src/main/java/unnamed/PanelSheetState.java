package unnamed;

/** A bottom sheet's state: its draggable (anchors) and the move to full height (a suspend call). */
public abstract class PanelSheetState {
    public final Draggable draggable = new Draggable();

    public abstract Object expand(kotlin.coroutines.Continuation continuation);

    public static final class Draggable {
        public final Anchors anchors = new Anchors();
    }

    /** The positions the sheet can rest at. */
    public static final class Anchors extends java.util.HashSet<Object> {
        public Object hasAnchor(Object position) {
            return contains(position);
        }
    }
}
