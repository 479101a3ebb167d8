/*
 * Reports one ad event for a creative when invoked as a suspend function; the kind chosen at
 * construction decides whether an impression or a click goes through the repository's client, and
 * any exception from reportEvent is thrown rather than wrapped.
 */
package unnamed

import com.beldanex.android.core.network.AdCreative
import com.beldanex.android.core.network.AdEvent
import kotlin.coroutines.Continuation

class AdEventSender(
    private val repository: AdRepository,
    private val creative: AdCreative,
) : suspend () -> Result<Unit> {
    /** 0 reports an impression, 1 a click (AdRepository's calls). */
    private var kind = 0

    /**
     * Sets kind after the primary constructor runs; any value other than 0, such as 2, sends a
     * click.
     */
    constructor(repository: AdRepository, creative: AdCreative, continuation: Continuation<*>?, kind: Int) : this(repository, creative) {
        this.kind = kind
    }

    override suspend fun invoke(): Result<Unit> = Result.success(if (kind == 0) impression() else click())

    suspend fun impression() =
        repository.client.reportEvent(creative.adId, AdEvent("impression"))

    suspend fun click() =
        repository.client.reportEvent(creative.adId, AdEvent("click"))
}
