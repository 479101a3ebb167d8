package unnamed;

/** A resolved typeface (value: an android.graphics.Typeface); one that can still change unless Immutable. */
public class TypefaceResult {
    public final Object value;

    public TypefaceResult(Object value) {
        this.value = value;
    }

    /** A result that stays as it is, so a paragraph need not track it. */
    public static final class Immutable extends TypefaceResult {
        public Immutable(Object value) {
            super(value);
        }
    }
}
