/*
 * Wraps a Provider in Compose's derivedStateOf, caching its result until the snapshot states it
 * reads change.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** derivedStateOf(calculation). */
public final class Tuples {
    private Tuples() {
    }

    public static wi2 derivedState(Provider calculation) {
        return wi2.of(SnapshotStateKt.derivedStateOf(calculation::get));
    }
}
