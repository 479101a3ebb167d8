package unnamed;

/** A Modifier.Node as the node-chain walks read it: its kind bits, those of its children, and its links. */
public class NodeInstance {
    public int kindSet;
    public int aggregateChildKindSet;
    public NodeInstance parent;
    public NodeInstance child;
    public boolean isAttached;
}
