/*
 * A suspend call that asks the repository's client for up to limit creatives for the placement and
 * wraps the response's ads in Result.success. Exceptions from the client are not caught, so they
 * propagate out of invoke.
 */
package unnamed

import com.beldanex.android.core.network.AdCreative
import kotlin.coroutines.Continuation

/** AdRepository.requestAd's call: up to limit creatives for the placement (GET v1/ads). */
class RequestAction(
    private val repository: AdRepository,
    private val placement: String,
    private val limit: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Result<List<AdCreative>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Result<List<AdCreative>> =
        Result.success(repository.client.ads(placement, limit).ads as List<AdCreative>)
}
