package unnamed;

/** Compose's focus invalidation as SuspendStep's case 6 runs it: the nodes to refresh and those told already. */
public abstract class FocusState {
    public NodeSet pendingNodes;
    public NodeSet visitedNodes;
    public NodeTree rootNode;
    public boolean dirty;

    /** Whether the field has focus (UiContentLambda's default case). */
    public boolean focused;

    public boolean isFocused() {
        return focused;
    }
}
