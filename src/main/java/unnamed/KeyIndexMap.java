package unnamed;

/** The item keys of the given index range mapped to their indexes, over a list's or grid's intervals. */
public final class KeyIndexMap {
    public final IndexRange range;
    public final Object intervals;

    public KeyIndexMap(IndexRange range, Object intervals) {
        this.range = range;
        this.intervals = intervals;
    }
}
