package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Suspending calls made from the hand-written state machines, which pass their continuation. */
object SharedHelpers {
    /** flow.first(): the value, or COROUTINE_SUSPENDED and later continuation resumed with it. */
    @JvmStatic
    fun <T> firstValue(flow: Flow<T>, continuation: TaskContinuation): Any? =
        suspend { flow.first() }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Runs call for a state machine: the bare value (an OutcomeFailure for a failure) when it does not
     * suspend, else COROUTINE_SUSPENDED, and continuation is later resumed with the Outcome.
     */
    @JvmStatic
    fun <T> outcomeOf(continuation: TaskContinuation, call: suspend () -> Result<T>): Any? {
        val body: suspend () -> Any? = { call().fold({ it }, { OutcomeFailure(it) }) }
        val wrapping = object : TaskContinuation {
            override val context get() = continuation.context

            override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result.map { Outcome(it) })
        }
        return body.startCoroutineUninterceptedOrReturn(wrapping)
    }
}
