package unnamed;

/** A source of list items. */
public interface ItemListSource {
    java.util.List items();
}
