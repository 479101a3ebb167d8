/*
 * Run as a coroutine, it fetches the download manager from Koin's global container, starts a
 * download of the request's item, season and episode in the chosen source, and emits an error
 * message id when storage runs short.
 */
package unnamed

import com.beldanex.android.R
import com.beldanex.android.core.network.PlaybackSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext

/** Starts the download of the pending request in the source the quality sheet picked. */
class SourceSwitchBlock(
    private val owner: DownloadController,
    private val pending: SourcePickerState,
    private val source: PlaybackSource,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = pending.request
        // The quality text is the source's height as a string, so a height of 720 is passed as
        // "720", alongside the request's own resolution.
        val result = GlobalContext.get().get<OfflineDownloadManager>()
            .startDownload(request.item, request.season, request.episode, source.height.toString(), request.resolution, source)
        // Only InsufficientStorage sends a message; tryEmit does not suspend, and returns false if
        // the flow cannot take the value.
        if (result == StartDownloadResult.InsufficientStorage) owner.messages.tryEmit(R.string.error_generic)
    }
}
