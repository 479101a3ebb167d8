package unnamed;

/** A lazy grid's items: its state, intervals and key map. */
public final class GridItemProvider {
    public final GridState state;
    public final GridIntervals intervals;
    public final KeyIndexMap keys;

    public GridItemProvider(GridState state, GridIntervals intervals, KeyIndexMap keys) {
        this.state = state;
        this.intervals = intervals;
        this.keys = keys;
    }
}
