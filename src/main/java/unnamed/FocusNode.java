package unnamed;

/** A focus target node. */
public abstract class FocusNode {
    public boolean isAttached;
    public NodeLink node;

    public abstract FocusStateValue getFocusState();

    public abstract void updateFocus();

    public abstract LayoutTreeNode layoutNode();

    /** The focused node under root: root itself unless it is inactive. */
    public static FocusNode findFocusNode(FocusNode root) {
        return root.getFocusState() == FocusStateValue.Inactive ? null : root;
    }
}
