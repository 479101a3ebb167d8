package unnamed

import androidx.room.coroutines.createFlow
import com.beldanex.android.core.db.ProgressEntity
import com.beldanex.android.core.db.WatchlistEntity
import com.beldanex.android.core.db.ZeboDatabase
import com.beldanex.android.core.network.ContentItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The library's data: watch history (the progress rows) and the watchlist, kept on the device and synced with the
 * signed-in account through the syncer.
 */
open class HistoryRepository(@JvmField val syncer: ContentSyncer) {
    @JvmField
    val database: ZeboDatabase = syncer.database

    /** The database under the name the details loader reads. */
    @JvmField
    val storage: ZeboDatabase = database

    /** A sync replaces the watchlist with the server's, so watchlist and history edits wait until it is done. */
    private val lock = Mutex()

    /** Titles with saved progress, latest first. */
    fun history(): Flow<List<ProgressEntity>> = database.progressDao().observeProgress()

    /** The watchlist (rows waiting to be removed left out), latest first. */
    fun watchlist(): Flow<List<WatchlistEntity>> =
        createFlow(database, false, arrayOf("watchlist")) { connection ->
            connection.prepare(
                "SELECT * FROM watchlist WHERE pending IS NULL OR pending = 'add' ORDER BY addedAt DESC",
            ).use(::watchlistRows)
        }

    suspend fun isInWatchlist(contentId: String): Boolean = database.watchlistDao().isInWatchlist(contentId)

    /** Adds the title to the watchlist or takes it off, and sends the change when an account is signed in. */
    suspend fun setInWatchlist(item: ContentItem, inWatchlist: Boolean) = lock.withLock { syncer.updateItem(item, inWatchlist) }

    /** Removes the title's progress here and, when signed in, from the account's history. */
    suspend fun removeHistory(contentId: String) = lock.withLock { syncer.removeHistory(contentId) }

    /** Sends local changes to the signed-in account and takes its history and watchlist. */
    suspend fun sync() = lock.withLock { HistorySyncSuspend(syncer)() }

    /**
     * Keeps the watch position of a title (or an episode of it) as unsent progress. The title's name, poster and
     * type come from its saved row, else from the server's details; offline, the id stands in for the name.
     */
    open suspend fun saveHistory(contentId: String, seasonNumber: Int?, episodeNumber: Int?, progressMs: Long, durationMs: Long) {
        val dao = database.progressDao()
        val saved = dao.getByContentId(contentId)
        val details = if (saved == null) ErrorMapper.safeCall { Result.success(syncer.api.details(contentId)) }.getOrNull() else null
        dao.insert(
            ProgressEntity(
                contentId,
                saved?.title ?: details?.title ?: contentId,
                saved?.posterUrl ?: details?.posterUrl,
                saved?.contentType ?: details?.contentType ?: if (seasonNumber != null) "series" else "movie",
                seasonNumber,
                episodeNumber,
                progressMs,
                durationMs,
                System.currentTimeMillis(),
                true,
            ),
        )
    }
}
