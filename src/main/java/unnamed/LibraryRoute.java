package unnamed;

/** The argument-less route Library (serial name com.beldanex.android.ui.navigation.Routes.Library). */
public final class LibraryRoute extends RouteObject {
    public static final LibraryRoute INSTANCE = new LibraryRoute();

    private LibraryRoute() {
        super("com.beldanex.android.ui.navigation.Routes.Library");
    }
}
