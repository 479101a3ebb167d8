package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A screen's MutableStateFlow as SwitchTask types it (Flows.stateOf makes one); updateState(expect, value) is
 * its compare-and-set, where a null expect always sets.
 */
interface StateHolder<T> : MutableStateFlow<T> {
    @Suppress("UNCHECKED_CAST")
    fun updateState(expect: Any?, value: Any?): Boolean =
        if (expect == null) {
            this.value = value as T
            true
        } else {
            compareAndSet(expect as T, value as T)
        }
}
