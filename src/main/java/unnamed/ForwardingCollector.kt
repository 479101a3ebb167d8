package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Passes each value on to downstream. */
class ForwardingCollector(private val downstream: FlowCollector<Any?>, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
