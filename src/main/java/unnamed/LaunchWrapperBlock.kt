package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs a download start for the download starter (kind 3): a failure becomes its generic message. */
class LaunchWrapperBlock(
    owner: Any,
    block: suspend (CoroutineScope) -> Unit,
    continuation: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    private val real = LaunchBlock(owner, block, null, kind.toInt())

    override suspend fun invoke(scope: CoroutineScope) = real.invoke(scope)
}
