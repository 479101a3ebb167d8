package unnamed

import androidx.compose.runtime.State

/** A state the home composables read (getValue()); wi2 is the one kind. */
interface LazyState : State<Any?>

/** A Compose State under the names the home composables give it. */
class wi2(state: State<Any?>) : LazyState, State<Any?> by state
