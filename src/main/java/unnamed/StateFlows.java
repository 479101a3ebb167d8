/*
 * Each call builds a new MutableStateFlow holding the initial value and wraps it in
 * ObservableState or ValueFlow, so no two calls share a flow.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/** MutableStateFlow(initial). */
public final class StateFlows {
    private StateFlows() {
    }

    /** MutableStateFlow(initial) as PlayerActivity keeps it. */
    public static ObservableState mutableOf(Object initial) {
        return new ObservableState(StateFlowKt.MutableStateFlow(initial));
    }

    public static ValueFlow create(Object initial) {
        return new ValueFlow(StateFlowKt.MutableStateFlow(initial));
    }
}
