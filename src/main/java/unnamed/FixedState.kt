package unnamed

import androidx.compose.runtime.State

/** A State<Boolean> that never changes. */
class FixedState(override val value: Boolean) : State<Boolean>
