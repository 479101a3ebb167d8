package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/** MutableStateFlow(initial). */
public final class StateFlows {
    private StateFlows() {
    }

    public static ValueFlow create(Object initial) {
        return new ValueFlow(StateFlowKt.MutableStateFlow(initial));
    }
}
