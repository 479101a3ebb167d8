package unnamed;

/** A text handed on as it is (TextTask's other kinds). */
public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }
}
