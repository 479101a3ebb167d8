/*
 * Wraps derivedStateOf as a LazyState. Reads reuse the cached result until a state read by the
 * calculation changes.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** derivedStateOf(calculation) as a LazyState. */
public final class Reflect {
    private Reflect() {
    }

    public static LazyState derived(kotlin.jvm.functions.Function0 calculation) {
        androidx.compose.runtime.State state = SnapshotStateKt.derivedStateOf(calculation);
        return state::getValue;
    }
}
