package unnamed;

/** An anchor to a group in a slot table (where the group is, kept valid across edits). */
public final class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
