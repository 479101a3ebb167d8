package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** The current back stack entry flow, each entry as a BackStackEntry. */
data class EntryFlowView(val source: SharedEntryFlow) : Flow<BackStackEntry> {
    override suspend fun collect(collector: FlowCollector<BackStackEntry>) =
        source.real.map { BackStackEntry(it) }.collect(collector)
}
