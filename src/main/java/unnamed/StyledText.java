package unnamed;

/** A text (AnnotatedString) as the selection code reads it. */
public final class StyledText {
    public final String content;

    public StyledText(String content) {
        this.content = content;
    }
}
