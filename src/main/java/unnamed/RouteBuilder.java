package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

/** Collects a destination's entries (each composable content for the route's arguments) and renders them in order. */
public final class RouteBuilder {
    public final List entries = new ArrayList();

    public void render(RouteArgs args, androidx.compose.runtime.Composer composer, int changed) {
        for (Object entry : entries) {
            ((Function3) entry).invoke(args, composer, 0);
        }
    }
}
