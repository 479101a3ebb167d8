package unnamed;

/** SolidColor(color) (a fill brush) under StringLabelContent's name; color is Color bits. */
public final class SolidFill extends SolidBrush {
    public SolidFill(long color) {
        super(color);
    }
}
