package unnamed;

/** A lazy list's items: its state, intervals and key map. */
public final class ListItemProvider {
    public final ListState state;
    public final ListIntervals intervals;
    public final KeyIndexMap keys;

    public ListItemProvider(ListState state, ListIntervals intervals, KeyIndexMap keys) {
        this.state = state;
        this.intervals = intervals;
        this.keys = keys;
    }
}
