/*
 * Holds Dispatchers.Default wrapped once in a WorkDispatcher, shared as a static.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx's Dispatchers: primary is Dispatchers.Default. */
public final class DispatcherSet {
    public static final WorkDispatcher primary = new WorkDispatcher(Dispatchers.getDefault());

    private DispatcherSet() {
    }
}
