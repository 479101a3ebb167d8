package unnamed;

/** The content UiHelpers.ScaffoldContent provides through its local; dispose lets go of it. */
public final class ContentSlot {
    public ComposableBlock content;

    public ContentSlot(ComposableBlock content) {
        this.content = content;
    }

    /** Draws the content with its argument (a Function3 content (argument, composer, changed)). */
    public void render(Object argument, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(argument, composer, changed);
    }

    public void dispose() {
        content = null;
    }
}
