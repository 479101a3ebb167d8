package unnamed;

/** A text range packed in a long (compose-ui TextRange): start in the high half, end in the low half. */
public final class Range {
    public final long packed;

    public Range(long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
