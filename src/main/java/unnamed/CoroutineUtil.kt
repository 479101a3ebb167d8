package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope

/** Coroutine helpers for the hand-written state machines (calls take the caller's continuation). */
object CoroutineUtil {
    @JvmField
    val NULL_VALUE: Any = Any()

    @JvmField
    val DONE_VALUE: Any = Any()

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** A snapshot value as kept in a session's state. */
    @JvmStatic
    fun wrap(value: Any?): Any? = value

    /** coroutineScope { block } for a state machine. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun coroutineScope(block: Any, continuation: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = { coroutineScope { (block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this) } }
        return (call as (Continuation<Any?>) -> Any?).invoke(continuation)
    }
}
