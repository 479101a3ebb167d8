package unnamed;

/** A layout node as the bring-into-view walk reads it: its modifier chain and its parent. */
public abstract class ChainLayoutNode {
    public ChainHolder nodes;

    public abstract ChainLayoutNode parent();
}
