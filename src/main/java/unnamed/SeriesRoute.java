package unnamed;

/** The argument-less route Series (serial name com.beldanex.android.ui.navigation.Routes.Series). */
public final class SeriesRoute extends RouteObject {
    public static final SeriesRoute INSTANCE = new SeriesRoute();

    private SeriesRoute() {
        super("com.beldanex.android.ui.navigation.Routes.Series");
    }
}
