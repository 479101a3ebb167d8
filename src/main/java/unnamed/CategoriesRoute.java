package unnamed;

/** The argument-less route Categories (serial name com.beldanex.android.ui.navigation.Routes.Categories). */
public final class CategoriesRoute extends RouteObject {
    public static final CategoriesRoute INSTANCE = new CategoriesRoute();

    private CategoriesRoute() {
        super("com.beldanex.android.ui.navigation.Routes.Categories");
    }
}
