package unnamed;

/** A chain node that delegates to others (its first delegate, linked by child). */
public abstract class NodeDelegator extends ChainNode {
    public ChainNode delegate;
}
