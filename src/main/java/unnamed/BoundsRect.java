package unnamed;

/** A rectangle (left, top, right, bottom) in pixels. */
public final class BoundsRect {
    public static final BoundsRect ZERO = new BoundsRect(0F, 0F, 0F, 0F);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Moved by an offset packed as two floats (x in the high half, y in the low half). */
    public BoundsRect translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >>> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new BoundsRect(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoundsRect && ((BoundsRect) other).left == left && ((BoundsRect) other).top == top
                && ((BoundsRect) other).right == right && ((BoundsRect) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {left, top, right, bottom});
    }
}
