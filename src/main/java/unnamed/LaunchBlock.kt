package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs a suspend block for an owner (kind 3: a download start for the download starter, whose failure becomes
 * its generic message).
 */
class LaunchBlock(
    private val owner: Any?,
    private val block: (suspend (CoroutineScope) -> Unit)?,
    @Suppress("UNUSED_PARAMETER") continuation: CoroutineContinuation?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            block?.invoke(scope)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            if (kind == 3 && owner is DownloadController) owner.messages.tryEmit(com.beldanex.android.R.string.error_generic)
        }
    }
}
