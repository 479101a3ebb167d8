/*
 * Collects a flow into Compose state starting from initial, with no extra coroutine context.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.Flow;

/** collect = the runtime's collectAsState(flow, initial) in the composition's own context. */
public final class StateCollectors {
    private StateCollectors() {
    }

    public static <T> State<T> collect(Flow<? extends T> flow, T initial, Composer composer, int changed, int defaults) {
        // A final 0 marks every parameter as supplied, so EmptyCoroutineContext is used as given;
        // the defaults argument is not passed on.
        return SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, changed, 0);
    }
}
