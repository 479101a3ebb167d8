package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** The home list's scroll state as HomeScreenContent keeps it. */
class r12(@JvmField val state: LazyListState)
