package unnamed;

/** A count and a scale read from a saved list, with a lookup over that list. */
public final class Metrics {
    public final int count;
    public final float scale;
    public final ListLookup lookup;

    public Metrics(int count, float scale, ListLookup lookup) {
        this.count = count;
        this.scale = scale;
        this.lookup = lookup;
    }
}
