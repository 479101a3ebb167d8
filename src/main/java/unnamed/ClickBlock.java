package unnamed;

/** What a list row's content gets: the row's model and item, its text, listener and look. */
public final class ClickBlock {
    public final ItemModel model;
    public final Item item;
    public final String text;
    public final Listener listener;
    public final Visual visual;

    public ClickBlock(ItemModel model, Item item, String text, Listener listener, Visual visual) {
        this.model = model;
        this.item = item;
        this.text = text;
        this.listener = listener;
        this.visual = visual;
    }
}
