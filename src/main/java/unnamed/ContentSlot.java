package unnamed;

/** The content UiHelpers.ScaffoldContent provides through its local; dispose lets go of it. */
public final class ContentSlot {
    public ComposableBlock content;

    public ContentSlot(ComposableBlock content) {
        this.content = content;
    }

    public void dispose() {
        content = null;
    }
}
