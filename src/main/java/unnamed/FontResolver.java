package unnamed;

/** Resolves a family, weight, style and synthesis to a typeface. */
public interface FontResolver {
    TypefaceResult resolve(FontFamilyRef family, FontWeightValue weight, int style, int synthesis);
}
