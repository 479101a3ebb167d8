/*
 * Runs one of three suspending routines on untyped constructor arguments, picked by a byte tag.
 * The first hands items from a channel to a collector, the second builds a playable offline media
 * item with its subtitle tracks, and the third runs a block each time a lifecycle reaches a target
 * state. Each routine casts the four stored values to the types it needs.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.offline.Download
import com.beldanex.android.downloads.OfflineSubtitle
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer

class CoroutineTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Byte,
) {
    /**
     * Kind 0 collects pages and kind 1 loads subtitles. Every other value awaits the lifecycle.
     * Only kind 1 returns something other than Unit.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (kind.toInt()) {
            0 -> collectPages(
                first as ReceiveChannel<Any>,
                second as PageCollector,
                third as StateHolder<Any?>,
                fourth as StateHolder<Any?>,
                scope,
            )

            1 -> loadSubtitles(
                mediaId = first as String,
                chapterIdx = second as Int?,
                totalChapters = third as Int?,
                source = fourth as SourceResolver,
            )

            else -> awaitLifecycle(
                owner = first as Lifecycle,
                event = second as Lifecycle.State,
                scope = third as CoroutineScope,
                source = fourth as suspend CoroutineScope.() -> Unit,
            )
        }
    }

    private suspend fun collectPages(
        source: ReceiveChannel<Any>,
        collector: PageCollector,
        target: StateHolder<Any?>,
        errorState: StateHolder<Any?>,
        scope: CoroutineScope,
    ) {
        // The loop suspends until the channel closes. Each handler is launched in the caller's
        // scope rather than as a child of this call, so handlers can overlap and are not awaited
        // before return.
        for (item in source) {
            // An item already waiting in the channel replaces the one just received.
            val latest = source.tryReceive().getOrNull() ?: item
            scope.launch { collector.handle(latest, target, errorState) }
        }
    }

    private suspend fun loadSubtitles(
        mediaId: String,
        chapterIdx: Int?,
        totalChapters: Int?,
        source: SourceResolver,
    ): SubtitleResult? {
        // Downloads of a single part are stored under the id with both indices appended.
        val cacheKey = if (chapterIdx != null && totalChapters != null) {
            "$mediaId|s$chapterIdx|e$totalChapters"
        } else {
            mediaId
        }

        // For example, mediaId "m1" with indices 2 and 5 looks up "m1|s2|e5". If either index is
        // null, it looks up plain "m1".
        val download = source.downloadManager.downloadIndex.getDownload(cacheKey)
        // Null means there is no playable offline copy, for example while the state is still
        // STATE_DOWNLOADING.
        if (download == null || download.state != Download.STATE_COMPLETED) {
            return null
        }

        val playback = source.database.downloadDao()
        val engine = playback.getDownload(cacheKey)
        // A missing database row and malformed JSON both produce an empty list. The item is then
        // still built, just without subtitle tracks.
        val subtitles = try {
            engine?.let {
                ErrorMapper.JSON.decodeFromString(ListSerializer(OfflineSubtitle.serializer()), it.subtitlesJson)
            } ?: emptyList()
        } catch (e: Throwable) {
            emptyList()
        }

        val originalRequest = download.request
        val mediaItemBuilder = originalRequest.toMediaItem().buildUpon()

        val subtitleItems = mutableListOf<OfflineSubtitle>()
        // Subtitle files that have been deleted from disk are dropped without any error.
        for (subtitle in subtitles) {
            if (File(subtitle.path).exists()) {
                subtitleItems.add(subtitle)
            }
        }
        val mappedSubtitles = subtitleItems.map { subtitle ->
            val subtitleBuilder = MediaItem.SubtitleConfiguration.Builder(
                android.net.Uri.fromFile(File(subtitle.path)),
            ).apply {
                // Any format other than vtt or ass, including an empty string, is declared as
                // SubRip.
                setMimeType(
                    when (subtitle.format) {
                        "vtt" -> "text/vtt"
                        "ass" -> "text/x-ssa"
                        else -> "application/x-subrip"
                    },
                )
                setLabel(subtitle.label)
                setLanguage(subtitle.language)
            }
            subtitleBuilder.build()
        }

        // The item is rebuilt from the stored request, so its URI is kept and only the subtitle
        // list is set.
        val mediaItem = mediaItemBuilder
            .setSubtitleConfigurations(mappedSubtitles)
            .build()
        // The title falls back to an empty string when there is no database row.
        return SubtitleResult(mediaItem, engine?.title ?: "")
    }

    private suspend fun awaitLifecycle(
        owner: Lifecycle,
        event: Lifecycle.State,
        scope: CoroutineScope,
        source: suspend CoroutineScope.() -> Unit,
    ) {
        // An already destroyed lifecycle never runs the block.
        if (owner.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        var awaitedObserver: Job? = null
        var observer: LifecycleEventObserver? = null
        try {
            // Suspends until ON_DESTROY resumes it. If the caller cancels instead, control still
            // reaches the finally block.
            suspendCancellableCoroutine<Unit> { continuation ->
                val startState = when (event.ordinal) {
                    2 -> Lifecycle.Event.ON_CREATE
                    3 -> Lifecycle.Event.ON_START
                    4 -> Lifecycle.Event.ON_RESUME
                    else -> null
                }
                val oppositeState = when (event.ordinal) {
                    2 -> Lifecycle.Event.ON_DESTROY
                    3 -> Lifecycle.Event.ON_STOP
                    4 -> Lifecycle.Event.ON_PAUSE
                    else -> null
                }
                // A run launched on a later start event waits for the lock while any earlier run
                // still holds it.
                val mutex = Mutex()
                val lifecycleObserver = LifecycleEventObserver { _, lifecycleEvent ->
                    if (lifecycleEvent == startState) {
                        // addObserver replays the events up to the current state, so an owner
                        // already past the target launches the block right away.
                        awaitedObserver = scope.launch { mutex.withLock { source() } }
                        return@LifecycleEventObserver
                    }
                    if (lifecycleEvent == oppositeState) {
                        awaitedObserver?.cancel()
                        awaitedObserver = null
                    }
                    // With CREATED as the target, ON_DESTROY first cancels the run as its opposite
                    // event and then ends the wait.
                    if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
                        continuation.resume(Unit)
                    }
                }
                observer = lifecycleObserver
                owner.addObserver(lifecycleObserver)
            }
        } finally {
            // Runs on both destroy and cancellation, so no launched block or registered observer
            // outlives this call.
            awaitedObserver?.cancel()
            observer?.let { owner.removeObserver(it) }
        }
    }
}
