package unnamed;

/** A paragraph's font resolver and the typefaces it resolved (most recent first). */
public final class ParagraphFonts {
    public final FontResolver resolver;
    public TypefaceHolder lastResult;

    public ParagraphFonts(FontResolver resolver) {
        this.resolver = resolver;
    }
}
