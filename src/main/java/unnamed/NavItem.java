package unnamed;

/** A bottom-bar entry: its route object, label string resource and icon. */
public final class NavItem {
    public final Object route;
    public final int label;
    public final IconVector icon;

    public NavItem(Object route, int label, IconVector icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }
}
