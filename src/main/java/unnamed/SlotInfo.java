package unnamed;

/** A group's recorded source information: how many slots it counted. */
public final class SlotInfo {
    public int count;
}
