package unnamed

import kotlinx.coroutines.CoroutineScope

/** A session's block (the runner given runs it). */
class SessionBlock(@Suppress("unused") private val runner: SessionRunner, @Suppress("UNUSED_PARAMETER") continuation: CoroutineContinuation?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
