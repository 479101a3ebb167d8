package unnamed

import android.util.Log
import kotlin.Pair
import com.beldanex.android.core.network.AdCreative

/** The app's usage events (season picks and the like, written to the device log) and the house ad the player shows. */
open class Analytics(private val api: AuthApi) {
    fun event(name: String, vararg params: Pair<String, Any?>) {
        Log.i("Analytics", params.joinToString(prefix = "$name ") { (key, value) -> "$key=$value" })
    }

    /** The ad for the "player_pause" placement, or null when there is none or the call fails. */
    open suspend fun pauseAd(): AdCreative? =
        ErrorMapper.safeCall { Result.success(api.ads("player_pause", 1).ads.firstOrNull() as AdCreative?) }.getOrNull()

    companion object {
        /** ComposeUiNode's companion, which UiHelpers reads under this name before it makes a layout node. */
        @JvmField
        val companion: Any = NodeFactory.companion
    }
}
