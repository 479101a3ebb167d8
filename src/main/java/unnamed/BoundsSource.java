package unnamed;

/** A source of a rectangle (a layout node's bounds), or null. */
public interface BoundsSource extends ValueProvider {
}
