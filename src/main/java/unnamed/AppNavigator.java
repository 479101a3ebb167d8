package unnamed;

/** The main screen's nav controller, for code outside its composition (set while it is shown). */
public final class AppNavigator {
    public volatile AppNavController controller;

    /** Opens a route object; false when the main screen isn't shown. */
    public boolean navigate(Object route) {
        AppNavController current = controller;
        if (current == null) {
            return false;
        }
        ContentNavigator.navigate(current, route);
        return true;
    }
}
