package unnamed;

/** A layout with the density it was measured with. */
public final class ScaledLayoutInfo {
    public final ScaleInfo scale;
    public final LayoutSnapshot layout;

    public ScaledLayoutInfo(ScaleInfo scale, LayoutSnapshot layout) {
        this.scale = scale;
        this.layout = layout;
    }
}
