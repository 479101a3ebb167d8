package unnamed;

/** The download-quality choice UiContentLambda's case 4 lists (its sources). */
public final class SourceSelection {
    public final java.util.ArrayList sources;

    public SourceSelection(java.util.ArrayList sources) {
        this.sources = sources;
    }
}
