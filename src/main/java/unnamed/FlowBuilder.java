package unnamed;

import androidx.navigation.NavDestination;

import kotlin.reflect.KClass;

/** NavDestination.hasRoute(route class): whether the destination is that type-safe route. */
public final class FlowBuilder {
    private FlowBuilder() {
    }

    public static boolean hasRoute(Destination destination, KClass route) {
        return NavDestination.Companion.hasRoute(destination.real, route);
    }
}
