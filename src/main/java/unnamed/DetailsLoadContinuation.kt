/*
 * Loads a content item's details into SeasonState's shared atomic state and writes every change
 * through a compare-and-set retry loop. It first marks the state as loading, then fetches the
 * details. On failure it stores a described error. On success it reads the stored progress row,
 * picks a season, and publishes the details. For series it also launches a season load, and
 * finally it attaches the first inline ad creative.
 */
package unnamed

import com.beldanex.android.core.network.AdCreative
import com.beldanex.android.core.network.ContentDetails
import com.beldanex.android.core.db.ProgressEntity as ContentItem
import unnamed.RoomQueries as DatabaseCall

class DetailsLoadContinuation(
    private val model: SeasonState
) {
    suspend operator fun invoke(): Any? {
        val id = model.contentId
        val atomic = model.state
        // Retries until no other writer has replaced the state between the read and the swap, so
        // concurrent updates are not overwritten.
        while (true) {
            val old = atomic.value
            val updated = old.copy(isLoading = true, error = null)
            if (atomic.compareAndSet(old, updated)) break
        }
        val either = model.source.fetchDetails(id)
        if (either.isFailure) {
            val throwable = either.exceptionOrNull()
            if (throwable != null) {
                val message = IconCache.describe(throwable)
                while (true) {
                    val old = atomic.value
                    val updated = old.copy(isLoading = false, error = message)
                    if (atomic.compareAndSet(old, updated)) break
                }
            }
            return Unit
        }

        val details = either.getOrThrow() as ContentDetails
        val watchlistSyncer = model.watchlistSyncer
        val daoProvider = watchlistSyncer.storage.daoProvider()
        val extractor = daoProvider.database
        val dao = DatabaseCall
            .runQuery(DatabaseTask(id, 9), extractor, true, false) as ContentItem?

        // The stored season is kept only if the details still list it
        val season =
            dao?.episodeSeason
                ?.takeIf { target -> details.seasons.any { s -> s.number == target } }
                ?: details.seasons.firstOrNull()?.number
                ?: 1

        // For example, a stored season 3 whose details list only seasons 1 and 2 falls back to 1.
        // A missing row with an empty season list also gives 1.
        while (true) {
            val old = atomic.value
            val updated = old.copy(
                details = details,
                seasonNumber = season,
                item = dao,
                isLoading = false
            )
            if (atomic.compareAndSet(old, updated)) break
        }

        if (details.isSeries()) {
            val block = SeasonLoader(model, season, null, 0)
            ScopeProvider
                .scopeOf(model)
                .launchCoroutineDefault(null, block, 3)
        }

        // The ad fetch sits inside the loop, so each failed swap fetches the creatives again.
        while (true) {
            val old = atomic.value
            val ads = model.ads.fetchCreatives("details_inline", 1)
            val updated = old.copy(creative = ads.firstOrNull() as AdCreative?)
            if (atomic.compareAndSet(old, updated)) break
        }
        return Unit
    }
}
