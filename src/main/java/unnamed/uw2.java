/*
 * Turns a StateFlow into a wi2 state through Widgets.collect; the caller's changed mask is not
 * passed on, and 0 goes instead.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** y = flow.collectAsState() (as a wi2). */
public final class uw2 {
    private uw2() {
    }

    public static wi2 y(StateFlow flow, androidx.compose.runtime.Composer composer, int changed) {
        return Widgets.collect(flow, composer, 0);
    }
}
