package unnamed;

/** The download-quality choice UiContentLambda's case 4 lists (its sources); SourcePickerState is the one the app makes. */
public class SourceSelection {
    public final java.util.ArrayList sources;

    public SourceSelection(java.util.ArrayList sources) {
        this.sources = sources;
    }
}
