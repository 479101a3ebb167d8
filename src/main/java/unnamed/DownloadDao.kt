/*
 * Room access to the downloads table. The interface declares the lookup, the upsert, the removals
 * and the observed list, and DownloadDao_Impl runs each one on the RoomDatabase. Writes run
 * through performSuspending as transactions, and the lookup runs read-only. The list is a
 * createFlow query that runs again whenever the downloads table changes. Upsert binds the entity
 * itself to an INSERT OR REPLACE statement. The other queries are delegated to DatabaseTask or
 * QueryDispatcher, which get the connection wrapped in a ConnectionLookup.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.beldanex.android.core.db.DownloadEntity
import kotlinx.coroutines.flow.Flow

/** Downloaded titles and episodes (table downloads). */
interface DownloadDao {
    /**
     * The result is nullable, so callers must handle a lookup that finds no row.
     */
    suspend fun getDownload(id: String): DownloadEntity?

    suspend fun upsert(entity: DownloadEntity)

    suspend fun removeDownload(id: String)

    suspend fun removeAllDownloads()

    /** All downloads, newest first. */
    fun observeDownloads(): Flow<List<DownloadEntity>>
}

/**
 * __db is shared by every query. Writes made here invalidate the downloads table, and that
 * invalidation drives observeDownloads.
 */
class DownloadDao_Impl(private val __db: RoomDatabase) : DownloadDao {
    private val __insertAdapterOfDownloadEntity = object : EntityInsertAdapter<DownloadEntity>() {
        // On a key conflict, OR REPLACE replaces the old row instead of failing, which is what
        // makes insert behave as upsert. The fifteen placeholders follow the column order shown.
        override fun createQuery() = "INSERT OR REPLACE INTO `downloads` (`id`,`contentId`,`title`,`posterUrl`,`posterPath`,`contentType`,`season`,`episode`,`episodeTitle`,`qualityLabel`,`height`,`expectedBytes`,`durationSeconds`,`subtitlesJson`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Indices are 1-based and must match the column list in createQuery. Nullable fields use
        // the OrNull binders, so null is stored as SQL NULL. Int fields are widened to Long.
        override fun bind(statement: SQLiteStatement, entity: DownloadEntity) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.contentId)
            statement.bindText(3, entity.title)
            statement.bindTextOrNull(4, entity.posterUrl)
            statement.bindTextOrNull(5, entity.posterPath)
            statement.bindText(6, entity.contentType)
            statement.bindLongOrNull(7, entity.season?.toLong())
            statement.bindLongOrNull(8, entity.episode?.toLong())
            statement.bindTextOrNull(9, entity.episodeTitle)
            statement.bindText(10, entity.qualityLabel)
            statement.bindLong(11, entity.height.toLong())
            statement.bindLongOrNull(12, entity.expectedBytes)
            statement.bindLongOrNull(13, entity.durationSeconds?.toLong())
            statement.bindText(14, entity.subtitlesJson)
            statement.bindLong(15, entity.createdAt)
        }
    }

    /** The queries are DatabaseTask's kinds 4 and 5 and QueryDispatcher's 25 and 26. */
    override suspend fun getDownload(id: String): DownloadEntity? =
        performSuspending(__db, true, false) { connection -> DatabaseTask(id, 5).invoke(ConnectionLookup(connection)) as DownloadEntity? }

    /**
     * The arguments are read-only false and in-transaction true, so a failed insert leaves the
     * table unchanged.
     */
    override suspend fun upsert(entity: DownloadEntity) =
        performSuspending(__db, false, true) { connection -> __insertAdapterOfDownloadEntity.insert(connection, entity) }

    override suspend fun removeDownload(id: String) {
        // The block's result is discarded, so the method returns Unit.
        performSuspending(__db, false, true) { connection -> DatabaseTask(id, 4).invoke(ConnectionLookup(connection)) }
    }

    override suspend fun removeAllDownloads() {
        performSuspending(__db, false, true) { connection -> QueryDispatcher(25).invoke(ConnectionLookup(connection)) }
    }

    /**
     * The cast is unchecked because QueryDispatcher returns an untyped value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun observeDownloads(): Flow<List<DownloadEntity>> =
        createFlow(__db, false, arrayOf("downloads")) { connection ->
            QueryDispatcher(26).invoke(ConnectionLookup(connection)) as List<DownloadEntity>
        }
}
