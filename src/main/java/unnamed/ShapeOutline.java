package unnamed;

/** A shape's outline; bounds() is the rectangle around it. */
public interface ShapeOutline {
    BoundsRect bounds();
}
