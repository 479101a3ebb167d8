/*
 * When invoked with a route and options, it navigates the wrapped controller's NavController
 * there.
 */
package unnamed;

import androidx.navigation.NavOptions;

/** Kind 11: navigate(route, navOptions) on the app's nav controller. */
public final class NavigateCallback implements Function2 {
    private final AppNavController navController;

    public NavigateCallback(AppNavController navController, byte kind) {
        this.navController = navController;
    }

    @Override
    public Object invoke(Object route, Object options) {
        // options must be a NavOptions or null, or the cast throws ClassCastException.
        navController.real.navigate(route, (NavOptions) options);
        return kotlin.Unit.INSTANCE;
    }
}
