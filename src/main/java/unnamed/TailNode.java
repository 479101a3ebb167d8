package unnamed;

/** The last node of a layout node's chain. */
public class TailNode extends NodeLink {
}
