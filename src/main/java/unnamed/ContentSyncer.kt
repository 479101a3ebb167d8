package unnamed

import com.beldanex.android.core.db.WatchlistEntity
import com.beldanex.android.core.db.ZeboDatabase
import com.beldanex.android.core.network.ContentItem
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.cancellation.CancellationException

class ContentSyncer(
    val api: AuthApi,
    val database: ZeboDatabase,
    private val settings: SyncSettings
) {
    /**
     * Serializes flushPending so that two overlapping calls never run startSync at the same time.
     */
    private val mutex = kotlinx.coroutines.sync.Mutex()

    /**
     * Removes a content item from the watch history on the device and, when sync is enabled,
     * on the server.
     */
    suspend fun removeHistory(contentId: String) {
        // The local row goes before the sync check, so it goes even when sync is
        // off.
        database.progressDao().delete(contentId)
        if (!settings.syncEnabled.value) return
        
        safeCall {
            api.deleteProgress(contentId)
        }
    }

    /**
     * Sends all unsynced local actions (e.g. adding to watchlist while offline) to the server.
     */
    suspend fun flushPending() = mutex.withLock {
        if (!settings.syncEnabled.value) return@withLock
        
        safeCall {
            api.startSync()
        }
    }

    /**
     * Updates the status of a specific content item.
     * @param item The content item to update.
     * @param inWatchlist true if added to watchlist, false if removed.
     */
    suspend fun updateItem(item: ContentItem, inWatchlist: Boolean) {
        if (inWatchlist) {
            database.watchlistDao().insert(
                WatchlistEntity(
                    contentId = item.id,
                    title = item.title,
                    posterUrl = item.posterUrl,
                    contentType = item.type,
                    addedAt = System.currentTimeMillis(),
                    pending = "add"
                )
            )
        } else {
            // With sync on, the item is kept as a "remove" row so the next flush can pass the
            // removal on.
            if (settings.syncEnabled.value) {
                database.watchlistDao().insert(
                    WatchlistEntity(
                        contentId = item.id,
                        title = item.title,
                        posterUrl = item.posterUrl,
                        contentType = item.type,
                        addedAt = System.currentTimeMillis(),
                        pending = "remove"
                    )
                )
            } else {
                // With sync off, the row is deleted outright.
                database.watchlistDao().delete(item.id)
            }
        }
        // Runs after the local write so the new row is already stored; it returns at once when
        // sync is off.
        flushPending()
    }
}

/** Runs a server call; a failure comes back as the result instead of being thrown. */
private suspend fun <T> safeCall(block: suspend () -> T): Result<T> =
    try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
