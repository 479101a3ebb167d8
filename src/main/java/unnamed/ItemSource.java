package unnamed;

/** A lazy layout's items (read again on every composition) and the content that draws one. */
public final class ItemSource {
    public final Provider items;
    public final ItemRowContent content;

    public ItemSource(Provider items, ItemRowContent content) {
        this.items = items;
        this.content = content;
    }
}
