/*
 * Syncs watch progress and the watchlist between the local database and the remote API in one
 * suspend call. Progress goes first: dirty rows are uploaded and marked clean, then remote history
 * is merged without overwriting dirty or newer local rows. Pending watchlist changes are pushed
 * next, and only then is the local table replaced by the server's list; clearing first would drop
 * those pending changes.
 */
package unnamed

import com.beldanex.android.core.db.ProgressEntity
import com.beldanex.android.core.db.WatchlistEntity
import com.beldanex.android.core.network.ProgressItem
import com.beldanex.android.core.network.ProgressUpload
import com.beldanex.android.core.network.WatchlistAdd
import com.beldanex.android.core.network.WatchlistItem
import java.time.Instant

internal class HistorySyncSuspend(private val repository: ContentSyncer) {

    suspend operator fun invoke() {
        val api = repository.api
        val database = repository.database

        val dirtyProgress = database.progressDao().getDirty()

        if (dirtyProgress.isNotEmpty()) {
            val now = System.currentTimeMillis()
            // Uploads in batches of at most 100, so 250 dirty rows become three calls of 100, 100
            // and 50.
            for (batch in dirtyProgress.chunked(100)) {
                api.uploadProgress(ProgressUpload(ArrayList(batch.map { entity ->
                    ProgressItem(
                        entity.contentId,
                        entity.title,
                        entity.posterUrl,
                        entity.contentType,
                        entity.season,
                        entity.episode,
                        entity.positionMs,
                        entity.durationMs,
                        Instant.ofEpochMilli(entity.updatedAt).toString()
                    )
                })))
            }
            // Rows changed after the upload started stay dirty.
            database.progressDao().markClean(dirtyProgress.map { it.contentId }, now)
        }

        val progressResponse = api.fetchProgress(type = "history", limit = 200)
        for (item in progressResponse.items as List<ProgressItem>) {
            val remoteTime = item.updatedAt?.let {
                // A missing or unparseable remote time becomes 0, so such an item can add a
                // missing row but never replaces a row whose updatedAt is 0 or more.
                runCatching { Instant.parse(it).toEpochMilli() }.getOrDefault(0L)
            } ?: 0L

            val local = database.progressDao().getByContentId(item.contentId)
            // Remote data wins only for content not stored yet or for a clean local row that is
            // strictly older; dirty rows keep their local edits until they are uploaded.
            if (local == null || (!local.dirty && local.updatedAt < remoteTime)) {
                database.progressDao().insert(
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

        val watchlistDao = database.watchlistDao()
        val dirtyWl = watchlistDao.dirty()
        for (item in dirtyWl) {
            // Any pending value other than "add" sends a removal.
            if (item.pending == "add") {
                api.addToWatchlist(item.contentId, WatchlistAdd(item.title, item.posterUrl, item.contentType))
            } else {
                api.removeFromWatchlist(item.contentId)
            }
            // This runs only after the API call returns, so a call that throws leaves the row
            // pending; otherwise a "remove" row is deleted and any other row is stored again with
            // pending set to null.
            if (item.pending == "remove") watchlistDao.delete(item.contentId)
            else watchlistDao.insert(WatchlistEntity(item.contentId, item.title, item.posterUrl, item.contentType, item.addedAt, null))
        }

        val watchlistResponse = api.getWatchlist()
        // The local list is wiped and rebuilt from the server, and addedAt falls back to 0 when it
        // is missing or unparseable.
        watchlistDao.clear()
        watchlistDao.insertAll((watchlistResponse.items as List<WatchlistItem>).map { item ->
            WatchlistEntity(
                contentId = item.contentId,
                title = item.title,
                posterUrl = item.posterUrl,
                contentType = item.contentType,
                addedAt = item.addedAt?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrDefault(0L) } ?: 0L,
                pending = null
            )
        })
    }
}
