/*
 * Decides whether an ad placement may show and fetches creatives for it: checks read the live
 * remote config on every call, a provider comes from the key map, and loadAd rate-limits each
 * placement by remembered show times.
 */
package unnamed

import com.beldanex.android.core.network.AdCreative
import com.beldanex.android.core.network.AdsConfig

public class AdPlacementManager(
    private val remoteConfigLazy: ConfigSource,
    providers: List<AdRepository>
) {
    private val placementsByKey: LinkedHashMap<String, AdRepository>
    private val lastShownTimes: MutableMap<String, Long> = LinkedHashMap()

    init {
        val capacity = MapSizing.capacityFor(CommonUtils.sizeOrDefault(providers, 10)).coerceAtLeast(16)
        val map = LinkedHashMap<String, AdRepository>(capacity)
        // Every provider is registered under the "house" key.
        for (provider in providers) {
            map["house"] = provider
        }
        this.placementsByKey = map
    }

    public val adsConfig: AdsConfig
        get() = remoteConfigLazy.current.value.ads

    public fun isPlacementEnabled(key: String): Boolean =
        adsConfig.enabled && adsConfig.placements[key]?.enabled == true

    public fun findFallbackProvider(): AdRepository? =
        placementsByKey[adsConfig.provider] ?: placementsByKey["house"]

    public suspend fun fetchCreatives(key: String, i: Int): Any {
        if (!isPlacementEnabled(key)) return Empty.LIST
        val fallbackProvider = findFallbackProvider() ?: return Empty.LIST
        return fallbackProvider.requestAd(key, i) ?: Empty.LIST
    }

    public suspend fun loadAd(key: String): AdCreative? {
        if (!isPlacementEnabled(key)) return null
        val frequency = adsConfig.placements[key]?.frequency ?: 300
        val currentTime = System.currentTimeMillis()
        // A missing entry counts as time zero, so the first load passes; with the default 300
        // seconds, a placement shown at t is refused until t plus 300000 ms.
        if (currentTime - (lastShownTimes[key] ?: 0L) < frequency * 1000L) return null
        val creative = CollectionsUtil.firstOrNull(fetchCreatives(key, 1) as List<AdCreative>) ?: return null
        lastShownTimes[key] = currentTime
        return creative
    }
}
