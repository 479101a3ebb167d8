package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** mutableStateOf(value) with the structural equality policy (as a wi2, which the code also types MutableValue). */
public final class StateFactory {
    private StateFactory() {
    }

    public static wi2 mutableStateOf(Object value) {
        return wi2.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** derivedStateOf(calculation) as a ValueSource. */
    public static ValueSource derived(kotlin.jvm.functions.Function0 calculation) {
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
        return state::getValue;
    }
}
