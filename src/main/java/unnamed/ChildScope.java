/*
 * Scope subclass whose constructor forwards everything to ScopeBase and whose getNode returns the
 * inherited node field.
 */
package unnamed;

public final class ChildScope extends ScopeBase {
    @Override
    public final ScopeNode getNode() {
        return this.node;
    }

    public ChildScope(ScopeNode node, Resource context, int i, Owner owner) {
        super(node, context, i, owner);
    }
}
