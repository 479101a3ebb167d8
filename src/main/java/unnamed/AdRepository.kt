/*
 * Sends ad requests and impression or click reports through ErrorMapper.safeCall. A failed request
 * returns Empty.INSTANCE instead of a result, and report outcomes are discarded.
 */
package unnamed

import com.beldanex.android.core.network.AdCreative

class AdRepository(val client: AuthApi) {

    suspend fun requestAd(placementKey: String, deviceId: Int): Any? {
        val block = RequestAction(this, placementKey, deviceId, null)
        val result = ErrorMapper.safeCall(block)
        if (result.isFailure) return Empty.INSTANCE
        return result.getOrNull()
    }

    suspend fun reportImpression(creative: AdCreative) {
        val block = AdEventSender(this, creative, null, 0)
        ErrorMapper.safeCall(block)
    }

    suspend fun reportClick(creative: AdCreative) {
        // The last argument picks the event kind: 0 for impressions, 1 for clicks.
        val block = AdEventSender(this, creative, null, 1)
        ErrorMapper.safeCall(block)
    }
}
