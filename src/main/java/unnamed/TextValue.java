package unnamed;

/** A text handed on as it is (TextTask's other kinds). */
public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }

    /** The selection as a packed text range (UiContentLambda's default case). */
    public long selection;
}
