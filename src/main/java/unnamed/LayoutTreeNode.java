package unnamed;

/** A layout node as the focus walk climbs it: its node chain and its parent. */
public abstract class LayoutTreeNode {
    public NodeChain layoutNode;

    public abstract LayoutTreeNode getParent();
}
