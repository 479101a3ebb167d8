package unnamed

import com.beldanex.android.core.network.ProgressItem
import com.beldanex.android.core.network.ProgressUpload
import com.beldanex.android.core.network.WatchlistAdd
import java.time.Instant

internal class HistorySyncSuspend(private val repository: ContentSyncer) {

    /**
     * Local edits are pushed before each pull, so clearing the watchlist below cannot discard
     * unsent changes. An exception stops the run before any later step.
     */
    suspend operator fun invoke() {
        val api = repository.api
        val database = repository.database

        val dirtyProgress = database.getProgressDao().getDirty()

        if (dirtyProgress.isNotEmpty()) {
            val now = System.currentTimeMillis()
            // At most 100 items go in each request; 250 dirty rows make three calls (100, 100,
            // 50).
            for (batch in dirtyProgress.chunked(100)) {
                api.uploadProgress(ProgressUpload(batch.map { entity ->
                    ProgressItem(
                        contentId = entity.contentId,
                        title = entity.title,
                        posterUrl = entity.posterUrl,
                        contentType = entity.contentType,
                        season = entity.season,
                        episode = entity.episode,
                        positionMs = entity.positionMs,
                        durationMs = entity.durationMs,
                        updatedAt = Instant.ofEpochMilli(entity.updatedAt).toString()
                    )
                }))
            }
            // Rows changed after the upload started stay dirty.
            database.getProgressDao().markClean(dirtyProgress.map { it.contentId }, now)
        }

        val progressResponse = api.fetchProgress(type = "history", limit = 200)
        for (item in progressResponse.items) {
            // A missing or unparseable timestamp becomes 0, so that item never replaces a local
            // row whose updatedAt is 0 or later.
            val remoteTime = item.updatedAt?.let {
                runCatching { Instant.parse(it).toEpochMilli() }.getOrDefault(0L)
            } ?: 0L

            val local = database.getProgressDao().getByContentId(item.contentId)
            // Dirty local rows always win; clean ones are replaced only by strictly newer remote
            // data.
            if (local == null || (!local.dirty && local.updatedAt < remoteTime)) {
                database.getProgressDao().insert(
                    ProgressEntity(
                        contentId = item.contentId,
                        title = item.title,
                        posterUrl = item.posterUrl,
                        contentType = item.contentType,
                        season = item.season,
                        episode = item.episode,
                        positionMs = item.positionMs,
                        durationMs = item.durationMs,
                        updatedAt = remoteTime,
                        dirty = false
                    )
                )
            }
        }

        val watchlistDao = database.getWatchlistDao()
        val dirtyWl = watchlistDao.dirty()
        for (item in dirtyWl) {
            // Any action other than "add" is sent as a removal.
            if (item.action == "add") {
                api.addToWatchlist(item.contentId, WatchlistAdd(item.title, item.posterUrl, item.contentType))
            } else {
                api.removeFromWatchlist(item.contentId)
            }
            // Only "remove" deletes the row; every other action is stored again with action null.
            if (item.action == "remove") watchlistDao.delete(item.contentId)
            else watchlistDao.insert(WatchlistEntry(item.contentId, item.title, item.posterUrl, item.contentType, item.addedAt, null))
        }

        val watchlistResponse = api.getWatchlist()
        // The server list replaces the local one wholesale; addedAt falls back to 0 when missing
        // or unparseable.
        watchlistDao.clear()
        watchlistDao.insertAll(watchlistResponse.items.map { item ->
            WatchlistEntry(
                contentId = item.contentId,
                title = item.title,
                posterUrl = item.posterUrl,
                contentType = item.contentType,
                addedAt = item.addedAt?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrDefault(0L) } ?: 0L,
                action = null
            )
        })
    }
}
