package unnamed;

/** The last node of a layout node's modifier chain. */
public abstract class TailNode extends ChainNode {
}
