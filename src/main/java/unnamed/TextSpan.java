package unnamed;

/** A text span's font settings (null: the paragraph's). */
public final class TextSpan {
    public FontFamilyRef fontFamily;
    public FontWeightValue fontWeight;
    public FontStyleValue fontStyle;
    public FontSynthesisValue fontSynthesis;
}
