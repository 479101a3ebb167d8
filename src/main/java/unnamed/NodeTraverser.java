/*
 * Schedules one pending update on its owner's queue and walks node chains, offering a visitor to
 * nodes whose kind or mask has the bit of value 32 set. The walk keeps its work on an explicit
 * NodeList stack instead of recursing. A second pending stack is created only when a node's child
 * chain has more than one matching node.
 */
package unnamed;

public final class NodeTraverser {
    public final AutofillNodeId owner;
    public boolean scheduled;
    public hi2 measureQueue;
    public hi2 layoutQueue;
    public hi2 commitQueue;
    public hi2 drawQueue;

    public NodeTraverser(AutofillNodeId owner) {
        this.owner = owner;
    }

    public final void scheduleUpdate() {
        // The flag is set before queueing, so later calls add nothing while it stays set; the
        // action is added only when updateQueue.e returns false for it.
        if (!this.scheduled) {
            this.scheduled = true;
            ScheduleAction job = new ScheduleAction(this, (byte) 8);
            hi2 updateQueue = this.owner.updateQueue;
            if (!updateQueue.e(job)) {
                updateQueue.a(job);
            }
        }
    }

    public static void visitSubtreeIf(NodeInstance startNode, NodeVisitor visitor) {
        // An unattached head only logs a warning, and the walk still runs.
        if (!startNode.head.attached) {
            Logger.warn("visitSubtreeIf called on an unattached node");
        }
        NodeList nodeList = new NodeList(new NodeInstance[16]);
        NodeInstance nodeInstance = startNode.head;
        NodeInstance nodeInstance2 = nodeInstance.parent;
        // The stack is seeded with the head's parent link when there is one, otherwise through
        // CollectionSizes.addTo on the head itself.
        if (nodeInstance2 != null) {
            nodeList.add(nodeInstance2);
        } else {
            CollectionSizes.addTo(nodeList, nodeInstance);
        }
        outer:
        while (true) {
            int i = nodeList.size;
            if (i == 0) {
                return;
            }
            // Entries are taken from the end, so the walk is last-in first-out.
            NodeInstance nodeInstance3 = (NodeInstance) nodeList.removeAt(i - 1);
            if ((nodeInstance3.kind & 32) != 0) {
                // From the popped node, follows parent links while nodes stay attached and
                // inspects each one whose mask has the 32 bit.
                for (NodeInstance node = nodeInstance3;
                        node != null && node.attached;
                        node = node.parent) {
                    if ((node.mask & 32) != 0) {
                        NodeInstance node2 = node;
                        NodeList pending = null;
                        while (node2 != null) {
                            if (node2 instanceof ModifierNode) {
                                // A true result from the visitor jumps to the next stacked entry
                                // and skips the addTo call for the popped node.
                                if (((ModifierNode) node2).element().visit(visitor)) {
                                    continue outer;
                                }
                            } else if ((node2.mask & 32) != 0 && (node2 instanceof ParentNode)) {
                                // Counts matching nodes along the child chain. The first match
                                // replaces node2 directly, and once a second appears, the held
                                // node2 and every further match go onto the pending stack.
                                int i2 = 0;
                                for (NodeInstance node3 =
                                                ((ParentNode) node2).child;
                                        node3 != null;
                                        node3 = node3.parent) {
                                    if ((node3.mask & 32) != 0) {
                                        i2++;
                                        if (i2 == 1) {
                                            node2 = node3;
                                        } else {
                                            if (pending == null) {
                                                pending =
                                                        new NodeList(new NodeInstance[16]);
                                            }
                                            if (node2 != null) {
                                                pending.add(node2);
                                                node2 = null;
                                            }
                                            pending.add(node3);
                                        }
                                    }
                                }
                                // Exactly one match continues with that node without touching the
                                // pending stack; otherwise the next node comes from pending.
                                if (i2 == 1) {
                                    continue;
                                }
                            }
                            node2 = CollectionSizes.popLast(pending);
                        }
                    }
                }
            }
            // A popped node whose visit did not return true is passed to CollectionSizes.addTo on
            // the main stack, the same call used to seed it.
            CollectionSizes.addTo(nodeList, nodeInstance3);
        }
    }
}
