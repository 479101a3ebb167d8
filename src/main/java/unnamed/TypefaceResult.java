package unnamed;

/** A resolved typeface (value: an android.graphics.Typeface). */
public final class TypefaceResult {
    public final Object value;

    public TypefaceResult(Object value) {
        this.value = value;
    }
}
