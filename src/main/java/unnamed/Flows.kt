package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow as RealStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** A MutableStateFlow as the Java view models hold it (Flows.stateOf makes one). */
interface StateFlow<T> : MutableStateFlow<T>, StateHolder<T>, StateFlowImpl<T> {
    /** Sets the value; the code passes the (unused) continuation first. */
    @Suppress("UNCHECKED_CAST")
    fun emit(continuation: Any?, value: Any?): Any {
        this.value = value as T
        return Unit
    }
}

/** MutableStateFlow(initial) under the code's StateFlow type. */
object Flows {
    @JvmStatic
    fun <T> stateOf(initial: T): StateFlow<T> = StateFlowBox(MutableStateFlow(initial))

    /** An existing MutableStateFlow under the code's StateFlow type (the same values). */
    @JvmStatic
    fun <T> of(real: MutableStateFlow<T>): StateFlow<T> = real as? StateFlow<T> ?: StateFlowBox(real)
}

private class StateFlowBox<T>(real: MutableStateFlow<T>) : StateFlow<T>, MutableStateFlow<T> by real

/** A launched Job under the code's Job2 type. */
@OptIn(InternalCoroutinesApi::class)
internal class JobBox(real: Job) : Job2, Job by real

/** flow.stateIn(scope, started, initial): a flow shared as a state (the code's shareIn with an initial value). */
object FlowSharing {
    @JvmStatic
    fun shareIn(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initial: Any?): PlayerEventFlow =
        PlayerEventFlow(flow.stateIn(scope, started, initial))
}

/** A flow shared as a state (the search's recent queries). */
class PlayerEventFlow(real: RealStateFlow<Any?>) : RealStateFlow<Any?> by real

/** SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis). */
class SharingPolicy(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)

/** scope.launch(context) { block } as the Kotlin loaders call it (defaults bit 1: no context given). */
fun CoroutineScope.launchCoroutineDefault(context: CoroutineContext?, block: suspend (CoroutineScope) -> Unit, defaults: Int): Job =
    launch(if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context) { block(this) }
