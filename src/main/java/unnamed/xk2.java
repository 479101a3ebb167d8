package unnamed;

import androidx.navigation.NavHostController;

/** The main screen's nav controller as DeepLinkHandlerCoroutine types it; a(nav, route) navigates there. */
public final class xk2 extends AppNavController {
    public xk2(NavHostController real) {
        super(real);
    }

    public static void a(xk2 navController, Object route) {
        ContentNavigator.navigate(navController, route);
    }
}
