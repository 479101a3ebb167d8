/*
 * Holds a lazy list's state, last measured snapshot, key index and scaled layout info together for
 * one layout pass, in final fields; it computes nothing itself.
 */
package unnamed;

/** A lazy list's items for one layout pass. */
public final class LayoutItemProvider {
    public final ListLayoutState state;
    public final LayoutSnapshot snapshot;
    public final ItemKeyIndex keys;
    public final ScaledLayoutInfo info;

    public LayoutItemProvider(ListLayoutState state, LayoutSnapshot snapshot, ItemKeyIndex keys, ScaledLayoutInfo info) {
        this.state = state;
        this.snapshot = snapshot;
        this.keys = keys;
        this.info = info;
    }
}
