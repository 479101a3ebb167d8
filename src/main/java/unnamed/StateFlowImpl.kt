package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A MutableStateFlow under the name SuspendStep types the player's state with (Flows.stateOf makes one). */
interface StateFlowImpl<T> : MutableStateFlow<T>
