package unnamed

import com.beldanex.android.core.network.AdCreative
import com.beldanex.android.core.network.AdEvent

class AdEventSender(
    private val repository: AdRepository,
    private val creative: AdCreative,
) {
    /**
     * Both events are reported for the same ad id. Only the event name differs.
     */
    suspend fun impression() =
        repository.client.reportEvent(creative.adId, AdEvent("impression"))

    suspend fun click() =
        repository.client.reportEvent(creative.adId, AdEvent("click"))
}
