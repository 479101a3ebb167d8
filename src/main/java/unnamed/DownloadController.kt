package unnamed

import com.beldanex.android.R
import com.beldanex.android.core.network.ContentItem
import com.beldanex.android.core.network.PlaybackResolution
import com.beldanex.android.core.network.PlaybackSource
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** The settings as the download controller reads them. */
typealias UserPreferences = PlayerSettings

/**
 * Starts a download from details: PlaybackResolveCoroutine resolves the title, keeps its downloadable
 * sources and leaves the request in pendingDownload for the quality sheet; messages carries the
 * string resources to show.
 */
open class DownloadController(@JvmField val repository: DetailsSource, settings: RepositoryHolder) : EventQueueHolder(), SheetState {
    /** The content id being resolved, or null. */
    @JvmField val resolvingId = AtomicReference<String?>(null)
    @JvmField val preferences = Preferences(settings.settings)
    @JvmField val messages = MutableSharedFlow<Int>(extraBufferCapacity = 8)
    @JvmField val pendingDownload = MutableStateFlow<DownloadRequest?>(null)

    /** The download starter as PlaybackCoroutine's download body reads it: the row being resolved, the resolver. */
    @JvmField val loadingState = androidx.compose.runtime.mutableStateOf<Any?>(null)
    @JvmField val resolver: DetailsSource = repository

    /** The quality sheet's pending request (ActionTask case 9 takes it once). */
    @JvmField val pendingSelection = MutableFlowState(pendingDownload)

    /** The quality sheet's close signals (dismissSheet, and SuspendStep case 5 offers on events); the sheet drops the request on each. */
    @JvmField val sheetEvents = Channel<Any?>(Channel.CONFLATED)

    init {
        events = sheetEvents
    }

    override fun dismissSheet() {
        sheetEvents.trySend(null)
    }

    class Preferences(@JvmField val data: Flow<UserPreferences>)

    companion object {
        /** The message for a failed resolution's error code. */
        @JvmStatic
        fun messageFor(code: String): Int = errorMessageRes(code)

        @JvmStatic
        fun errorMessageRes(code: String): Int = when (code) {
            "PREMIUM_REQUIRED" -> R.string.premium_benefit_downloads
            "ACCOUNT_REQUIRED" -> R.string.player_error_account
            "NETWORK" -> R.string.player_error_network
            "CONTENT_NOT_FOUND", "SOURCE_UNAVAILABLE" -> R.string.downloads_not_available
            else -> R.string.error_generic
        }
    }
}

/** A resolved title waiting for the user's choice among its downloadable sources (selectedId preselected). */
data class DownloadRequest(
    @JvmField val item: ContentItem,
    @JvmField val season: Int?,
    @JvmField val episode: Int?,
    @JvmField val sourceKey: String?,
    @JvmField val resolution: PlaybackResolution,
    @JvmField val sources: List<Any?>,
    @JvmField val selectedId: String,
)

/** Picks the download source for the preferred quality. */
object SourceSelector {
    /**
     * "auto" (or anything not a height) takes the tallest source; a height takes the tallest source
     * at or under it, else the shortest one. Null for no sources.
     */
    @JvmStatic
    fun select(preferred: String, sources: List<Any?>): PlaybackSource? {
        val list = sources.filterIsInstance<PlaybackSource>()
        val height = preferred.toIntOrNull() ?: return list.maxByOrNull { it.height }
        return list.filter { it.height <= height }.maxByOrNull { it.height } ?: list.minByOrNull { it.height }
    }
}
