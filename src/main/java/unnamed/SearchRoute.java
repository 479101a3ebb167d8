package unnamed;

/** The argument-less route Search (serial name com.beldanex.android.ui.navigation.Routes.Search). */
public final class SearchRoute extends RouteObject {
    public static final SearchRoute INSTANCE = new SearchRoute();

    private SearchRoute() {
        super("com.beldanex.android.ui.navigation.Routes.Search");
    }
}
