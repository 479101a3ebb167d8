package unnamed

import com.beldanex.android.core.network.AdCreative
import com.beldanex.android.core.network.ContentItem
import com.beldanex.android.core.network.PlaybackSource

/**
 * What the player screen shows. SwitchTask's PlayerState is this state under another name (same
 * eighteen values, same copy masks). The Java callers use the static copy with a bit mask: a set bit
 * keeps the current value, a clear bit takes the value passed.
 */
data class PlayerUiState(
    @JvmField val content: ContentItem,
    @JvmField val season: Int?,
    @JvmField val episode: Int?,
    @JvmField val isLoading: Boolean,
    @JvmField val sources: List<PlaybackSource>,
    @JvmField val source: PlaybackSource?,
    @JvmField val textOptions: List<TrackOption>,
    @JvmField val audioOptions: List<TrackOption>,
    @JvmField val error: ErrorCode,
    @JvmField val showError: Boolean,
    @JvmField val resumePosition: Long?,
    @JvmField val sleepTimer: SleepTimerState,
    @JvmField val sleepRemaining: Long?,
    @JvmField val nextEpisode: NextEpisode?,
    @JvmField val nextEpisodeCountdown: Int?,
    @JvmField val adCreative: AdCreative?,
    @JvmField val playbackSpeed: Float,
    @JvmField val isOffline: Boolean,
) : PlayerState(source != null) {
    /** The names the Java callers give some of the values. */
    @JvmField val errorCode: ErrorCode = error
    @JvmField val channel: NextEpisode? = nextEpisode
    @JvmField val isLive: Boolean = source?.protocol == "live"

    /** Whether the error overlay shows its buttons (RenderAccountScreen case 6): with the error shown. */
    @JvmField val signedIn: Boolean = showError

    /** The names the player screen gives values (the start-over prompt shows while a resume position is set). */
    @JvmField val media: ContentItem = content
    @JvmField val currentSource: PlaybackSource? = source
    @JvmField val subtitleTracks: List<TrackItem> = textOptions
    @JvmField val audioTracks: List<TrackItem> = audioOptions
    @JvmField val clockMs: Long? = sleepRemaining
    @JvmField val skipPromptMs: Long? = resumePosition
    @JvmField val autoplayCountdown: Int? = nextEpisodeCountdown

    /** The player is shown small (nothing in this app makes it so; the screen keeps its layout for it). */
    @JvmField val isMinimized: Boolean = false

    /** MultiStepCoroutine's countdown step. */
    fun copy(countdown: Int?): PlayerUiState = copy(nextEpisodeCountdown = countdown)

    companion object {
        /** The Compose compiler's stability flags for this class (0: compared with equals). */
        @JvmField val stability = 0

        /** copy under the name SuspendStep calls it by (the same mask). */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            s: PlayerUiState, content: ContentItem?, season: Int?, isLoading: Boolean, sources: List<PlaybackSource>?,
            source: PlaybackSource?, textOptions: List<TrackOption>?, audioOptions: List<TrackOption>?, error: ErrorCode?,
            showError: Boolean, resumePosition: Long?, sleepTimer: SleepTimerState?, sleepRemaining: Long?,
            nextEpisode: NextEpisode?, countdown: Int?, adCreative: AdCreative?, playbackSpeed: Float, isOffline: Boolean,
            mask: Int,
        ): PlayerUiState = copy(
            s, content, season, isLoading, sources, source, textOptions, audioOptions, error, showError, resumePosition,
            sleepTimer, sleepRemaining, nextEpisode, countdown, adCreative, playbackSpeed, isOffline, mask,
        )

        @JvmStatic
        fun copy(
            s: PlayerUiState, content: ContentItem?, season: Int?, isLoading: Boolean, sources: List<PlaybackSource>?,
            source: PlaybackSource?, textOptions: List<TrackOption>?, audioOptions: List<TrackOption>?, error: ErrorCode?,
            showError: Boolean, resumePosition: Long?, sleepTimer: SleepTimerState?, sleepRemaining: Long?,
            nextEpisode: NextEpisode?, countdown: Int?, adCreative: AdCreative?, playbackSpeed: Float, isOffline: Boolean,
            mask: Int,
        ): PlayerUiState {
            fun given(bit: Int) = mask and (1 shl bit) == 0
            return PlayerUiState(
                if (given(0)) content!! else s.content,
                if (given(1)) season else s.season,
                s.episode,
                if (given(3)) isLoading else s.isLoading,
                if (given(4)) sources!! else s.sources,
                if (given(5)) source else s.source,
                if (given(6)) textOptions!! else s.textOptions,
                if (given(7)) audioOptions!! else s.audioOptions,
                if (given(8)) error!! else s.error,
                if (given(9)) showError else s.showError,
                if (given(10)) resumePosition else s.resumePosition,
                if (given(11)) sleepTimer!! else s.sleepTimer,
                if (given(12)) sleepRemaining else s.sleepRemaining,
                if (given(13)) nextEpisode else s.nextEpisode,
                if (given(14)) countdown else s.nextEpisodeCountdown,
                if (given(15)) adCreative else s.adCreative,
                if (given(16)) playbackSpeed else s.playbackSpeed,
                if (given(17)) isOffline else s.isOffline,
            )
        }
    }
}

/** The sleep timer: off, a number of minutes (ending at endsAt, wall clock), or the end of the title. */
sealed interface SleepState

typealias SleepTimerState = SleepState

/** Off (the player screen's SleepOff.INSTANCE). */
object SleepTimerOff : SleepState

data class SleepMinutes(@JvmField val endsAt: Long, @JvmField val minutes: Int) : SleepState

typealias SleepTimer = SleepMinutes

/** Pauses when the episode or movie ends (the player screen's SleepEndOfEpisode.INSTANCE). */
object SleepMode : SleepState

/** The episode after the one playing. */
data class NextEpisode(@JvmField val seasonNumber: Int, @JvmField val episodeNumber: Int)

/**
 * The next episode in the same season, else the first of the next season that has episodes, else
 * null (the last episode, or seasons not loaded yet).
 */
fun findNextEpisode(season: Int, episode: Int, seasons: List<com.beldanex.android.core.network.Season>): NextEpisode? {
    val current = seasons.find { it.number == season }
    if (current != null && episode < current.episodeCount) return NextEpisode(season, episode + 1)
    val next = seasons.filter { it.number > season && it.episodeCount > 0 }.minByOrNull { it.number } ?: return null
    return NextEpisode(next.number, 1)
}

/** The server's error behind a failed call: ErrorMapper's UiError, anything else as UNKNOWN. */
fun toApiError(error: Throwable): UiError = error as? UiError ?: UiError("UNKNOWN", error.message ?: "Something went wrong", null)

/** The stream format the player picks a media type by ("hls", "dash", else progressive): the source's protocol. */
val PlaybackSource.format: String? get() = protocol
