package unnamed;

/** Rectangle rounding. */
public final class RectMath {
    private RectMath() {
    }

    /** The smallest int rectangle that covers the rectangle. */
    public static IntBounds roundOut(BoundsRect rect) {
        return new IntBounds((int) Math.floor(rect.left), (int) Math.floor(rect.top), (int) Math.ceil(rect.right), (int) Math.ceil(rect.bottom));
    }
}
