package unnamed;

/** A text field's text as the text toolbar reads it. */
public final class Text {
    public final String text;

    public Text(String text) {
        this.text = text;
    }
}
