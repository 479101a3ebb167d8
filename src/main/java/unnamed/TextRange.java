package unnamed;

/** A text range packed in a long (compose's TextRange: start in the high int, end in the low int). */
public final class TextRange {
    /** A packed range (start in the high 32 bits, end in the low) as the text toolbar keeps it. */
    public final long packed;

    private TextRange() {
        this.packed = 0L;
    }

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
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
