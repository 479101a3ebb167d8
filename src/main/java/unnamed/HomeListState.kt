package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** The home list's scroll state as HomeScreenContent keeps it. */
class HomeListState(@JvmField val state: LazyListState)
