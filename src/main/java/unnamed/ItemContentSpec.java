package unnamed;

/** A lazy item's content, its click callback and its index. */
public final class ItemContentSpec {
    public final ComposeLambda content;
    public final UnaryFunction onClick;
    public final int index;

    public ItemContentSpec(ComposeLambda content, UnaryFunction onClick, int index) {
        this.content = content;
        this.onClick = onClick;
        this.index = index;
    }
}
