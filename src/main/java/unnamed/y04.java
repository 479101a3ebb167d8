package unnamed;

/** SolidColor(color) (a fill brush) under the code's name; color is Color bits. */
public final class y04 extends SolidBrush {
    public y04(long color) {
        super(color);
    }
}
