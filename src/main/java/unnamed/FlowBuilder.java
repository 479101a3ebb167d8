package unnamed;

import androidx.navigation.NavDestination;

import kotlin.reflect.KClass;

/** NavDestination.hasRoute(route class): whether the destination is that type-safe route; same = null-safe equals. */
public final class FlowBuilder {

    /**
     * ComposableLambda2 case 8 reruns this composable of another screen; no screen in the build makes that case, and the
     * composable itself is not part of the code, so it is refused rather than drawn wrongly.
     */
    public static void render(FlowStep step, String text, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposableLambda2 case 8: the composable it restarts is not in the code");
    }

    private FlowBuilder() {
    }

    /** Null-safe equals (Guava-style Objects.equal). */
    /**
     * RenderAccountScreen case 8 reruns this composable of another screen; no screen in the build makes that case, and
     * the composable itself is not part of the code, so it is refused rather than drawn wrongly.
     */
    public static void build(NoArgFunction onClick, NoArgFunction onLongClick, String text, UiState state, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("RenderAccountScreen case 8: the composable it restarts is not in the code");
    }

    public static boolean same(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static boolean hasRoute(Destination destination, KClass route) {
        return NavDestination.Companion.hasRoute(destination.real, route);
    }
}
