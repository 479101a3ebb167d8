package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Whether progress and watchlist changes are sent to the server. */
interface SyncSettings {
    val syncEnabled: StateFlow<Boolean>
}
