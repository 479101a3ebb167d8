package unnamed;

/** A composition's state as a nested recomposition swaps it (slot table, offsets, pending map). */
public abstract class CompositionEngine {
    public final InsertState insertState = new InsertState();
    public SlotStore slotStore;
    public int[] groupOffsets;
    public IntMap pendingMap;

    /** Recomposes the current content against the current slot table. */
    public abstract void recompose(Object invalidations, Object content);
}
