package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A suspend block PlaybackCoroutine runs (kind): 2 a tap gesture's detection in its pointer scope, 8 a session
 * block under a job. Both run their given block.
 */
class BlockCoroutine(
    private val owner: Any?,
    private val block: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") fourth: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: CoroutineContinuation?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: Any?, block: Any?, third: Any?, continuation: CoroutineContinuation?, kind: Int) :
        this(owner, block, third, null, continuation, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (block as? suspend CoroutineScope.() -> Any?)?.invoke(scope)
    }
}
