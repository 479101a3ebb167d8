package unnamed

import com.beldanex.android.core.network.PlaybackRequest
import com.beldanex.android.core.network.PlaybackResolution
import com.beldanex.android.core.network.Season

/**
 * The catalogue repository as the player and the download controller use it: playback resolution
 * (POST v1/playback/resolve, asking the server to resolve the sources for this client) and the
 * seasons of a series.
 */
open class DetailsSource(@JvmField val api: AuthApi) {
    /** The sources of a title or an episode; a failure carries the server's error as UiError. */
    suspend fun resolve(contentId: String, season: Int?, episode: Int?): Result<PlaybackResolution> =
        ErrorMapper.safeCall { Result.success(api.resolvePlayback(PlaybackRequest(15, contentId, season, episode, true))) }

    /** resolve for a hand-written state machine that passes its continuation (see SharedHelpers.outcomeOf). */
    fun resolvePlayback(contentId: String, season: Int?, episode: Int?, continuation: TaskContinuation): Any? =
        SharedHelpers.outcomeOf(continuation) { resolve(contentId, season, episode) }

    /** The seasons of a series; empty when they can't be loaded. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadSeasons(contentId: String): List<Season> =
        ErrorMapper.safeCall { Result.success(api.seasons(contentId).seasons as List<Season>) }.getOrDefault(emptyList())
}
