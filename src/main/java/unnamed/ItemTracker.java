package unnamed;

import java.util.List;

/** Follows one item: the current key, the items kept, and the scope to invalidate when they change. */
public class ItemTracker {
    public ItemKey current;
    public List items;
    public UpdateScope scope;
}
