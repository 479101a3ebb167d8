package unnamed;

/** Told which item is about to be drawn. */
public interface ItemReceiver {
}
