package unnamed;

/** The focus owner's tree: its root and the focused node. */
public abstract class NodeTree {
    public FocusNode root;

    public abstract FocusNode getFocusedNode();

    public abstract void reset();
}
