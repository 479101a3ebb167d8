package unnamed

import kotlin.coroutines.CoroutineContext

/** A session: its snapshot and the context its block runs in. */
interface SessionRunner {
    val snapshot: Any?
    val dispatchContext: CoroutineContext
}
