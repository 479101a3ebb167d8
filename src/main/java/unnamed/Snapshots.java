package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.flow.StateFlow;

/** flow.collectAsState() (read-only: the state is typed MutableState where the code keeps it). */
public final class Snapshots {
    private Snapshots() {
    }

    public static MutableState collectAsState(StateFlow flow, Composer composer, int changed) {
        return wi2.of(SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }
}
