/*
 * A traversal visitor with two modes chosen by the constructor. Mode 0 prepares each attached
 * drag-and-drop node at the start of a session. Mode 1 stops at the first active node and sets the
 * shared SizeState to false. The first constructor ignores its first two arguments.
 */
package unnamed;

public final class DragTargetReset implements UnaryFunction {

    public final byte kind;

    public final SizeState session;

    public DragTargetReset(TypedHolder typedHolder, DragAndDropNode dragNode, SizeState sizeState) {
        this.kind = (byte) 0;
        this.session = sizeState;
    }

    public DragTargetReset(SizeState sizeState) {
        this.kind = (byte) 1;
        this.session = sizeState;
    }

    @Override
    public final Object visit(Object node) {
        switch (this.kind) {
            case 0:
                return visitNode((DragAndDropNode) node, this.session);
            default:
                return visitNode((TraversedNode) node, this.session);
        }
    }

    public final TraversalAction visitNode(DragAndDropNode node, SizeState session) {
        if (!node.attached) {
            // A detached node is skipped together with its whole subtree.
            return TraversalAction.SkipSubtreeAndContinueTraversal;
        }
        // A node must not already have an active target when a session starts; otherwise
        // throwIllegalState is called.
        if (node.activeTarget != null) {
            ErrorHelpers.throwIllegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
        }
        node.activeTarget = null;
        session.value = session.value;
        return TraversalAction.ContinueTraversal;
    }

    public final TraversalAction visitNode(TraversedNode node, SizeState session) {
        if (!node.active) {
            return TraversalAction.ContinueTraversal;
        }
        session.value = false;
        // CancelTraversal ends the walk at the first active node, while inactive nodes let the
        // walk continue.
        return TraversalAction.CancelTraversal;
    }
}
