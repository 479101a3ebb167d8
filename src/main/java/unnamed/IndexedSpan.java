/*
 * Layout box whose size packs the first constructor argument into the high 32 bits and the second
 * into the low 32 bits, whatever the kind byte.
 */
package unnamed;

public final class IndexedSpan extends LayoutBox {
    public final byte kind;

    public IndexedSpan(int i, int i2, byte b) {
        this.kind = b;
        switch (this.kind) {
            case 1:
                // Masking i2 stops a negative value from sign-extending over i; for example i=3,
                // i2=5 gives 0x0000000300000005.
                setSize((((long) i2) & 0xffffffffL) | (((long) i) << 32));
                return;
            case 2:
                setSize((((long) i2) & 0xffffffffL) | (((long) i) << 32));
                return;
            default:
                setSize((((long) i2) & 0xffffffffL) | (((long) i) << 32));
                return;
        }
    }

    @Override
    public final int alignmentOffset(AlignmentKey alignmentKey) {
        // Integer.MIN_VALUE is returned for every alignment key.
        return Integer.MIN_VALUE;
    }

    private final void applyOffset(long j, float f, UnaryCallback callback) {
    }

    private final void applyScale(long j, float f, UnaryCallback callback) {
    }

    private final void applyStroke(long j, float f, UnaryCallback callback) {
    }

    @Override
    public final void placeAt(long j, float f, UnaryCallback callback) {
        byte b = this.kind;
    }
}
