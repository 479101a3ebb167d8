package unnamed;

/** A change to apply at a group index (an anchor when it has one). */
public final class ChangeEntry {
    public final int index;
    public final Object change;
    public final Integer anchor;

    public ChangeEntry(int index, Object change, Integer anchor) {
        this.index = index;
        this.change = change;
        this.anchor = anchor;
    }
}
