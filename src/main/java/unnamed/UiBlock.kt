package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs a launch block on the main thread for a scroll (host, target) in the scope given. */
class UiBlock(
    @Suppress("unused") private val host: ScrollHost,
    @Suppress("unused") private val target: ScrollTarget,
    private val scope: CoroutineScope,
    private val block: LaunchBlock,
    @Suppress("UNUSED_PARAMETER") continuation: CoroutineContinuation?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = block.invoke(scope)
}
