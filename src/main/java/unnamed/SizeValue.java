package unnamed;

/** A size (IntSize): width in the upper 32 bits of packed, height in the lower. */
public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
