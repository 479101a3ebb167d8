package unnamed;

/** A text classification for a text and range, with its actions' icons. */
public final class ClassificationResult {
    public final long range;
    public final String text;
    public final java.util.ArrayList icons;
    public final android.view.textclassifier.TextClassification classification;

    public ClassificationResult(long range, String text, java.util.ArrayList icons, android.view.textclassifier.TextClassification classification) {
        this.range = range;
        this.text = text;
        this.icons = icons;
        this.classification = classification;
    }
}
