/*
 * A job that is always attached and reports itself as root only when some ancestor, reached
 * through the handle chain, reports isRoot(). The answer is computed once in the constructor after
 * initParentJob, so it reflects the parent chain as it stood at construction.
 */
package unnamed;

public class RootNode extends Job3 {

    public final boolean atRoot;

    public RootNode(CancellableJob parent) {
        super(true);
        initParentJob(parent);
        // The parent handle is read with a volatile Unsafe access at HANDLE_OFFSET. The walk
        // continues only through ChildHandleNode handles; any other handle, or none, leaves the
        // result false.
        Object obj = UnsafeAccess.UNSAFE.getObjectVolatile(this, Job3.HANDLE_OFFSET);

        // Walks up the parent chain and checks whether any ancestor reports isRoot()
        boolean ancestorRoot = false;
        JobNode next = obj instanceof ChildHandleNode ? (ChildHandleNode) obj : null;
        if (next != null) {
            // The loop stops at the first ancestor whose isRoot() is true, or at the first node
            // whose handle is not a ChildHandleNode.
            for (Job3 node = next.job(); ; node = next.job()) {
                if (node.isRoot()) {
                    ancestorRoot = true;
                    break;
                }
                Object obj2 = UnsafeAccess.UNSAFE.getObjectVolatile(node, Job3.HANDLE_OFFSET);
                next = obj2 instanceof ChildHandleNode ? (ChildHandleNode) obj2 : null;
                if (next == null) {
                    break;
                }
            }
        }

        this.atRoot = ancestorRoot;
    }

    @Override
    public final boolean isRoot() {
        return this.atRoot;
    }

    @Override
    public final boolean isAttached() {
        return true;
    }
}
