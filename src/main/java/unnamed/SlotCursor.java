package unnamed;

/** A reader over a slot table's groups: the current group, seeking by a distance. */
public class SlotCursor {
    public int currentGroup;

    public int indexOf(GroupAnchor anchor) {
        return anchor.location;
    }

    public void seek(int distance) {
        currentGroup += distance;
    }
}
