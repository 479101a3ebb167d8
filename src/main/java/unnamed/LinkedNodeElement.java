/*
 * Creates and updates NodeState nodes linked to a RequesterRegistry. createNode only records the
 * registry on the node. Entry in the registry's nodes collection happens in updateNode, which
 * keeps each node in the collection of the registry it currently points at.
 */
package unnamed;

final class LinkedNodeElement extends NodeElement {
    public final RequesterRegistry target;

    public LinkedNodeElement(RequesterRegistry target) {
        this.target = target;
    }

    @Override
    public final NodeInstance createNode() {
        NodeState state = new NodeState();
        state.registry = this.target;
        return state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal when both elements point at equal registries.
            return (obj instanceof LinkedNodeElement) && Equality.areEqual(this.target, ((LinkedNodeElement) obj).target);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final void updateNode(NodeInstance node) {
        NodeState state = (NodeState) node;
        RequesterRegistry old = state.registry;
        if (old != null) {
            old.nodes.remove(state);
        }
        RequesterRegistry current = this.target;
        if (current != null) {
            current.nodes.add(state);
        }
        state.registry = current;
    }
}
