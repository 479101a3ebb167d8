package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A shown/hidden transition's two states: b the current one, c the target one (both start at initial). */
class xi2(initial: Any?) {
    @JvmField
    val b: MutableState<Any?> = mutableStateOf(initial)

    @JvmField
    val c: MutableState<Any?> = mutableStateOf(initial)
}
