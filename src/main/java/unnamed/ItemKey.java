package unnamed;

/** The key of an item a tracker follows. */
public interface ItemKey {
}
