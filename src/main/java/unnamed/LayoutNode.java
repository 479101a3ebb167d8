package unnamed;

/** A node of the layout tree that the applier works on. */
public interface LayoutNode {
}
