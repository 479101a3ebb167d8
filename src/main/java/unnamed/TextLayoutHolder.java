package unnamed;

/** A text field's layout state: the laid-out text and the text shown. */
public abstract class TextLayoutHolder {
    public TextState textState;

    public abstract LayoutResult layoutResult();

    public static class TextState {
        public Object value;
    }
}
