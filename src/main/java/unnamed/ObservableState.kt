package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A MutableStateFlow (PlayerActivity's picture-in-picture flag); compareAndSet(null, value) is how the code
 * sets the value (StateFlowImpl's updateState), other expected values compare as usual.
 */
class ObservableState(private val real: MutableStateFlow<Any?>) : StateSource, MutableStateFlow<Any?> by real {
    override fun compareAndSet(expect: Any?, update: Any?): Boolean =
        if (expect == null) {
            real.value = update
            true
        } else {
            real.compareAndSet(expect, update)
        }
}
