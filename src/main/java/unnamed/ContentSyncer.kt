package unnamed

import com.beldanex.android.core.db.ZeboDatabase
import com.beldanex.android.core.network.ContentItem
import kotlinx.coroutines.sync.withLock

class ContentSyncer(
    private val api: AuthApi,
    private val database: ZeboDatabase,
    private val settings: SyncSettings
) {
    /**
     * Serializes flushPending so that two overlapping calls never run startSync at the same time.
     */
    private val mutex = kotlinx.coroutines.sync.Mutex()

    /**
     * Updates the local progress record of a content item and, when sync is enabled,
     * refreshes the item from the server.
     */
    suspend fun fetchPage(contentId: String) {
        // The local flag is written before the sync check, so it is recorded even when sync is
        // off.
        database.getProgressDao().updateDirtyFlag(contentId)
        if (!settings.syncEnabled.value) return
        
        safeCall {
            api.refreshContent(contentId)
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
            database.getCacheDao().insert(
                ContentModel(
                    id = item.id,
                    title = item.title,
                    posterUrl = item.posterUrl,
                    contentType = item.contentType,
                    lastUpdated = System.currentTimeMillis(),
                    status = "add"
                )
            )
        } else {
            // With sync on, the item is kept as a "remove" row so the next flush can pass the
            // removal on.
            if (settings.syncEnabled.value) {
                database.getCacheDao().insert(
                    ContentModel(
                        id = item.id,
                        title = item.title,
                        posterUrl = item.posterUrl,
                        contentType = item.contentType,
                        lastUpdated = System.currentTimeMillis(),
                        status = "remove"
                    )
                )
            } else {
                // With sync off, the row is deleted outright.
                database.getCacheDao().deleteCacheItem(item.id)
            }
        }
        // Runs after the local write so the new row is already stored; it returns at once when
        // sync is off.
        flushPending()
    }
}
