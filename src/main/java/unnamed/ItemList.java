package unnamed;

/** A lazy layout's item list: its size, keys and key lookup. */
public interface ItemList {
    int size();

    Object keyAt(int index);

    int indexOf(Object key);
}
