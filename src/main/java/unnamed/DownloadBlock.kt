/*
 * Starts an offline download as a suspend block run in a coroutine scope. Each run looks up
 * OfflineDownloadManager in Koin's global container and passes it the item, the option's season
 * and episode, the quality as text, the resolution and the chosen source. When the result is
 * InsufficientStorage, the block emits a generic error string resource on the controller's message
 * flow.
 */
package unnamed

import com.beldanex.android.R
import com.beldanex.android.core.network.ContentItem
import com.beldanex.android.core.network.PlaybackResolution
import com.beldanex.android.core.network.PlaybackSource
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext

/** Starts the download of the chosen source; without room for it, the download starter says so. */
class DownloadBlock(
    private val owner: DownloadController,
    private val item: ContentItem,
    private val option: DownloadOption,
    private val resolution: PlaybackResolution,
    private val source: PlaybackSource,
    @Suppress("UNUSED_PARAMETER") continuation: CoroutineContinuation?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The quality is passed as its decimal text, so a quality of 720 goes in as "720".
        val result = GlobalContext.get().get<OfflineDownloadManager>()
            .startDownload(item, option.season, option.episode, option.quality.toString(), resolution, source)
        // tryEmit never suspends, so a message can be dropped. Results other than
        // InsufficientStorage are not reported.
        if (result == StartDownloadResult.InsufficientStorage) owner.messages.tryEmit(R.string.error_generic)
    }
}
