/*
 * Packs two floats into one long, with x as raw IEEE bits in the high 32 bits and y in the low 32
 * bits. The static methods unpack both halves, do arithmetic on each half, and repack the result
 * into the same layout. The wrapper's equality and hash follow the raw long, so they compare bits
 * rather than float values.
 */
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    /**
     * Bit 1 of mask keeps x, otherwise x becomes 0; bit 2 keeps y, otherwise y becomes defaultY.
     * With mask 2, (5, 7) becomes (0, 7).
     */
    public static long copy(long packed, float defaultY, int mask) {
        float x = 0.0F;
        if ((mask & 1) != 0) {
            x = Float.intBitsToFloat((int) (packed >> 32));
        }
        float y = defaultY;
        if ((mask & 2) != 0) {
            y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        }
        // Masking the low half stops a negative y's sign-extended int from overwriting the x bits
        // in the high half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static final boolean packedEquals(long a, long b) {
        // Compares raw bits, so 0.0 and -0.0 count as different, while NaNs with identical bits
        // count as equal.
        return a == b;
    }

    public static final float getDistance(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        // Euclidean length of the vector: (3, 4) gives sqrt(16 + 9) = 5.
        return (float) Math.sqrt(y * y + x * x);
    }

    /**
     * Subtracts each half separately: (5, 2) minus (1, 3) gives (4, -1).
     */
    public static final long minus(long a, long b) {
        float ax = Float.intBitsToFloat((int) (a >> 32));
        float bx = Float.intBitsToFloat((int) (b >> 32));
        float ay = Float.intBitsToFloat((int) (a & 0xFFFFFFFFL));
        float by = Float.intBitsToFloat((int) (b & 0xFFFFFFFFL));
        return (long) Float.floatToRawIntBits(ax - bx) << 32 | Float.floatToRawIntBits(ay - by) & 0xFFFFFFFFL;
    }

    public static final long plus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) (a & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (b & 0xFFFFFFFFL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static final long times(float scalar, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * scalar;
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) * scalar;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static String describe(long offset) {
        // Clears the sign bit of both halves before comparing, so the fixed pattern matches with
        // either sign on each half and prints as Offset.Unspecified.
        if ((0x7FFFFFFF7FFFFFFFL & offset) != 9205357640488583168L) {
            return od1.o("Offset(", on.E(Float.intBitsToFloat((int) (offset >> 32))), ", ", on.E(Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL))), ")");
        }
        return "Offset.Unspecified";
    }

    public final boolean equals(Object other) {
        return (other instanceof PackedOffset) && this.packed == ((PackedOffset) other).packed;
    }

    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    public final String toString() {
        return describe(this.packed);
    }
}
