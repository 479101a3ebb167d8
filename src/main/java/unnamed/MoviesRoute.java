package unnamed;

/** The argument-less route Movies (serial name com.beldanex.android.ui.navigation.Routes.Movies). */
public final class MoviesRoute extends RouteObject {
    public static final MoviesRoute INSTANCE = new MoviesRoute();

    private MoviesRoute() {
        super("com.beldanex.android.ui.navigation.Routes.Movies");
    }
}
