package unnamed;

/** An item a list row draws. */
public interface Item {
}
