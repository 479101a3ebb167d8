package unnamed;

import androidx.navigation.NavBackStackEntry;

import kotlinx.coroutines.flow.Flow;

/** NavController.currentBackStackEntryFlow (replays the current entry to each collector). */
public final class SharedEntryFlow {
    public final Flow<NavBackStackEntry> real;

    public SharedEntryFlow(Flow<NavBackStackEntry> real) {
        this.real = real;
    }
}
