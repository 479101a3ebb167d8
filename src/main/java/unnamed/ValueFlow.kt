package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A MutableStateFlow; updateState(expect, value) is its compare-and-set, where a null expect always sets; g sets the value. */
class ValueFlow(private val real: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by real {
    fun updateState(expect: Any?, value: Any?): Boolean =
        if (expect == null) {
            real.value = value
            true
        } else {
            real.compareAndSet(expect, value)
        }

    fun g(value: Any?) {
        real.value = value
    }
}
