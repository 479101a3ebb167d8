/*
 * Supplies the bottom-bar slot as a composable lambda. When invoked with a composer, it asks
 * MainBars.bottomBar to draw the bar for the current route and nav controller.
 */
package unnamed;

/** The bottom bar slot: the navigation bar on top-level screens of a narrow window. */
public final class NavBarContent implements kotlin.jvm.functions.Function2 {
    private final boolean selected;
    private final boolean expanded;
    private final Destination currentRoute;
    private final AppNavController navController;

    public NavBarContent(boolean selected, boolean expanded, Destination currentRoute, AppNavController navController) {
        this.selected = selected;
        this.expanded = expanded;
        this.currentRoute = currentRoute;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flag passed is true only when selected and not expanded; selected with expanded true
        // passes false. The incoming changed flags are ignored and 0 is passed.
        MainBars.bottomBar(selected && !expanded, currentRoute, navController, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
