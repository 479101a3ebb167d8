package unnamed

import com.beldanex.android.core.network.AdCreative

/** The house ads the player shows (the banner over a paused video). */
open class Analytics(private val api: AuthApi) {
    /** The ad for the "player_pause" placement, or null when there is none or the call fails. */
    open suspend fun pauseAd(): AdCreative? =
        ErrorMapper.safeCall { Result.success(api.ads("player_pause", 1).ads.firstOrNull() as AdCreative?) }.getOrNull()
}
