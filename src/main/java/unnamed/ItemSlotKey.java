package unnamed;

/** A lazy item's key with the position it was last found at. */
public final class ItemSlotKey {
    public int index;
    public final Object key;
    /** The item's cached content, dropped when the item leaves. */
    public Object content;

    public ItemSlotKey(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
