package unnamed;

import androidx.navigation.NavDestination;

import kotlin.reflect.KClass;

/** NavDestination.hasRoute(route class): whether the destination is that type-safe route; same = null-safe equals. */
public final class FlowBuilder {
    private FlowBuilder() {
    }

    /** Null-safe equals (Guava-style Objects.equal). */
    public static boolean same(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static boolean hasRoute(Destination destination, KClass route) {
        return NavDestination.Companion.hasRoute(destination.real, route);
    }
}
