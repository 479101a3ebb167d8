package unnamed;

/** A position in a slot table that survives edits. */
public final class GroupAnchor {
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }
}
