package unnamed;

/** A list row's model: its key. */
public class ItemModel {
    public Object key;
}
