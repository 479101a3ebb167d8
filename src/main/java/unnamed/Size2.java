/*
 * Wraps a packed pair of float dimensions in a long, with static helpers that read, compare and
 * format the packed form directly.
 */
package unnamed;

// Width is packed in the high 32 bits, height in the low 32 bits;
// 9205357640488583168L marks Size.Unspecified.
public final class Size2 {
    public final long packedValue;

    public Size2(long j) {
        this.packedValue = j;
    }

    public static final boolean areEqual(long j, long other) {
        return j == other;
    }

    public static final float getHeight(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final float getMinDimension(long j) {
        // The sign bit of each half is masked off, so a width of -3 and height of 2 give 2.
        return Math.min(Float.intBitsToFloat((int) ((j >> 32) & 2147483647L)), Float.intBitsToFloat((int) (j & 2147483647L)));
    }

    public static final float getWidth(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final boolean isEmpty(long j) {
        // Empty when either side is zero or negative, or for the unspecified value; a NaN side is
        // not counted as empty.
        return Float.intBitsToFloat((int) (j >> 32)) <= 0.0f || Float.intBitsToFloat((int) (j & 4294967295L)) <= 0.0f || j == 9205357640488583168L;
    }

    public static String toStringImpl(long j) {
        if (j == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        return Strings.concat("Size(", FloatFormatter.format(Float.intBitsToFloat((int) (j >> 32))), ", ",
                FloatFormatter.format(Float.intBitsToFloat((int) (j & 4294967295L))), ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is on the raw bits, so sizes with 0.0 and -0.0 widths differ.
        return (obj instanceof Size2) && this.packedValue == ((Size2) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }
}
