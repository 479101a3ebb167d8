package unnamed;

/** A lazy list's item keys by index. */
public interface ItemKeyIndex {
    Object keyAt(int index);
}
