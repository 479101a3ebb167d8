/*
 * Lets hand-written state machines call kotlinx launch and withContext and add coroutine contexts
 * together.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** launch and withContext for the hand-written state machines (withContext takes the caller's continuation). */
object CoroutineBuilders {
    /** block: a suspend block (CoroutineScope) -> Unit. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, defaults: Int): Job =
        ComposeComponents.launch(scope, context, block as (Any?, Any?) -> Any?, defaults)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: Any, continuation: Continuation<Any?>): Any? {
        // withContext is wrapped in a suspend lambda, then invoked as a one-argument function on
        // the caller's continuation. The result is either the block's value or
        // COROUTINE_SUSPENDED, and in that case the continuation is resumed later.
        val call: suspend () -> Any? = { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) }
        return (call as (Continuation<Any?>) -> Any?).invoke(continuation)
    }

    /**
     * Where both contexts hold an element with the same key, the element from second replaces the
     * one from first.
     */
    @JvmStatic
    fun combine(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}
