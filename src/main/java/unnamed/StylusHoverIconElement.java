/*
 * Node element that creates and updates a stylus hover node carrying the shared stylus icon and
 * the held touch bounds expansion.
 */
package unnamed;

public final class StylusHoverIconElement extends NodeElement {
    public final BoundsExpansion touchBoundsExpansion;

    public StylusHoverIconElement(BoundsExpansion boundsExpansion) {
        this.touchBoundsExpansion = boundsExpansion;
    }

    @Override
    public final NodeInstance createNode() {
        return new StylusHoverNode(Equality.stylusIcon, this.touchBoundsExpansion);
    }

    @Override
    public final void updateNode(NodeInstance nodeInstance) {
        // The existing node is reused: its icon is replaced only if it differs, and a refresh
        // happens only while the node is active.
        HoverIconNode node = (StylusHoverNode) nodeInstance;
        HoverIcon icon = Equality.stylusIcon;
        if (!Equality.areEqual(node.icon, icon)) {
            node.icon = icon;
            if (node.active) {
                node.refreshIcon();
            }
        }
        // The bounds expansion is assigned on every update, even when the icon was unchanged.
        node.boundsExpansion = this.touchBoundsExpansion;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once, other types are unequal, and otherwise the touch
        // bounds expansions are compared with Equality.areEqual.
        if (this != obj) {
            if (obj instanceof StylusHoverIconElement) {
                StylusHoverIconElement stylusHoverIconElement = (StylusHoverIconElement) obj;
                HoverIcon icon = Equality.stylusIcon;
                if (!icon.equals(icon) || !Equality.areEqual(this.touchBoundsExpansion, stylusHoverIconElement.touchBoundsExpansion)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null touchBoundsExpansion adds 0, so hashCode stays defined when no expansion is set.
        return (touchBoundsExpansion != null ? touchBoundsExpansion.hashCode() : 0) + HashCodes.combine(1022 * 31, 31, false);
    }

    @Override
    public final String toString() {
        // overrideDescendants is always printed as false.
        return "StylusHoverIconModifierElement(icon=" + Equality.stylusIcon + ", overrideDescendants=" + false + ", touchBoundsExpansion=" + this.touchBoundsExpansion + ')';
    }
}
