package unnamed;

/** The argument-less route Devices (serial name com.beldanex.android.ui.navigation.Routes.Devices). */
public final class DevicesRoute extends RouteObject {
    public static final DevicesRoute INSTANCE = new DevicesRoute();

    private DevicesRoute() {
        super("com.beldanex.android.ui.navigation.Routes.Devices");
    }
}
