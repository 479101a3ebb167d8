package unnamed;

import androidx.navigation.NavHostController;

/** The app's nav controller as the click handlers see it (AppNavController is the one kind). */
public class ContentNavigator {
    /** Hands out the real controller. */
    public final Provider holder;

    protected ContentNavigator(NavHostController controller) {
        this.holder = () -> controller;
    }

    /** NavController.navigate(route) with a type-safe route object. */
    public static void navigate(ContentNavigator navigator, Object route) {
        ((NavHostController) navigator.holder.get()).navigate(route);
    }
}
