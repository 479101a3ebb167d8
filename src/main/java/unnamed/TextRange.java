package unnamed;

/** A text range packed in a long (compose's TextRange: start in the high int, end in the low int). */
public final class TextRange {
    private TextRange() {
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    /** max - min, so a reversed range has the same length. */
    public static int length(long packed) {
        return Math.abs(end(packed) - start(packed));
    }
}
