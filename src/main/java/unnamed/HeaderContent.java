package unnamed;

/** Kind 0: the navigation items in the top bar a wide window shows instead of the bottom bar. */
public final class HeaderContent implements kotlin.jvm.functions.Function3 {
    private final ButtonColorSpec currentRoute;
    private final ScrollStateHolder navController;

    public HeaderContent(ButtonColorSpec currentRoute, ScrollStateHolder navController, byte kind) {
        this.currentRoute = currentRoute;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        MainBars.navItems((androidx.compose.foundation.layout.RowScope) rowScope, (Destination) currentRoute,
                (AppNavController) navController, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
