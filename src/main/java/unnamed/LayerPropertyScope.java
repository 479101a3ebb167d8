package unnamed;

/** A graphics layer's properties as a layer block sets them (foundation's ReusableGraphicsLayerScope). */
public class LayerPropertyScope {
    public LayerShape shape;
    public boolean clip;
    public long size;
    public Object layoutDirection;
    public Object density;
    public ShapeOutline outline;

    /** A layer's shape: its outline for a size, direction and density. */
    public interface LayerShape {
        ShapeOutline createOutline(long size, Object layoutDirection, Object density);
    }
}
