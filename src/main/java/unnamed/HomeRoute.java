package unnamed;

/** The argument-less route Home (serial name com.beldanex.android.ui.navigation.Routes.Home). */
public final class HomeRoute extends RouteObject {
    public static final HomeRoute INSTANCE = new HomeRoute();

    private HomeRoute() {
        super("com.beldanex.android.ui.navigation.Routes.Home");
    }
}
