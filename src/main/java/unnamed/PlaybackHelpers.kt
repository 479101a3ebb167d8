package unnamed

import com.beldanex.android.core.network.PlaybackSource
import kotlin.coroutines.Continuation

/** delay for the hand-written state machines, and a source looked up by its label. */
object PlaybackHelpers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun delay(millis: Long, continuation: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = { kotlinx.coroutines.delay(millis) }
        return (call as (Continuation<Any?>) -> Any?).invoke(continuation)
    }

    @JvmStatic
    fun findSourceByLabel(label: String, sources: List<*>): PlaybackSource? =
        sources.filterIsInstance<PlaybackSource>().find { it.label == label }
}
