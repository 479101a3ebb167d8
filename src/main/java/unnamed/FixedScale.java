/*
 * A scale function that ignores both inputs and always returns the same packed pair of 1.0F
 * values; every FixedScale instance compares equal.
 */
package unnamed;

public final class FixedScale implements ScaleFunction {
    @Override
    public final long scale(long first, long second) {
        // Both 32-bit halves hold the raw bits of 1.0F, the high half shifted up by 32.
        long bits = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
        int ignored = DefaultValues.VALUE;
        return bits;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof FixedScale && Float.compare(1.0F, 1.0F) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0F);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
