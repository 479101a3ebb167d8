package unnamed;

/** An item receiver that takes the item's key. */
public interface ClickReceiver extends ItemReceiver {
    void accept(Object key);
}
