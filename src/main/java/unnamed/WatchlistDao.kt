/*
 * Declares the watchlist DAO and a Room implementation that runs each call through
 * performSuspending on the database. Writes run in a write transaction, and reads run read-only
 * outside one. Inserts share one INSERT OR REPLACE adapter. Delete and the membership query are
 * handed to DatabaseTask with a kind number. watchlistRows turns a SELECT * result on the table
 * into entities by column name.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.beldanex.android.core.db.WatchlistEntity

/** The watchlist (table watchlist). */
interface WatchlistDao {
    suspend fun insert(entity: WatchlistEntity)

    suspend fun insertAll(entities: List<WatchlistEntity>)

    suspend fun delete(contentId: String)

    suspend fun clear()

    /** Rows with an add or remove not yet sent to the server. */
    suspend fun dirty(): List<WatchlistEntity>

    /** True when the title is on the list and not waiting to be removed. */
    suspend fun isInWatchlist(contentId: String): Boolean
}

class WatchlistDao_Impl(private val __db: RoomDatabase) : WatchlistDao {
    private val __insertAdapterOfWatchlistEntity = object : EntityInsertAdapter<WatchlistEntity>() {
        // OR REPLACE makes an insert whose key matches an existing row overwrite that row instead
        // of failing, so adding a title again updates its fields.
        override fun createQuery() = "INSERT OR REPLACE INTO `watchlist` (`contentId`,`title`,`posterUrl`,`contentType`,`addedAt`,`pending`) VALUES (?,?,?,?,?,?)"

        // Placeholders are 1-based and follow the column order of the query above; only posterUrl
        // and pending may be bound as null.
        override fun bind(statement: SQLiteStatement, entity: WatchlistEntity) {
            statement.bindText(1, entity.contentId)
            statement.bindText(2, entity.title)
            statement.bindTextOrNull(3, entity.posterUrl)
            statement.bindText(4, entity.contentType)
            statement.bindLong(5, entity.addedAt)
            statement.bindTextOrNull(6, entity.pending)
        }
    }

    /**
     * The flags are read-only false and in-transaction true, so each insert is a write inside its
     * own transaction.
     */
    override suspend fun insert(entity: WatchlistEntity) =
        performSuspending(__db, false, true) { connection -> __insertAdapterOfWatchlistEntity.insert(connection, entity) }

    /**
     * All entities go in one transaction, so an exception on any row rolls back the whole batch.
     */
    override suspend fun insertAll(entities: List<WatchlistEntity>) =
        performSuspending(__db, false, true) { connection -> __insertAdapterOfWatchlistEntity.insert(connection, entities) }

    /** DatabaseTask kind 16 holds the delete. */
    override suspend fun delete(contentId: String) {
        performSuspending(__db, false, true) { connection -> DatabaseTask(contentId, 16).invoke(ConnectionLookup(connection)) }
    }

    override suspend fun clear() =
        performSuspending(__db, false, true) { connection ->
            connection.prepare("DELETE FROM watchlist").use { it.step() }
            // The block ends with Unit so clear returns Unit instead of the step result.
            Unit
        }

    /**
     * Read-only and outside a transaction. A row counts as dirty whenever its pending column is
     * non-null, whatever text it holds.
     */
    override suspend fun dirty(): List<WatchlistEntity> =
        performSuspending(__db, true, false) { connection ->
            connection.prepare("SELECT * FROM watchlist WHERE pending IS NOT NULL").use(::watchlistRows)
        }

    /** DatabaseTask's default kind (17) holds the query. */
    override suspend fun isInWatchlist(contentId: String): Boolean =
        performSuspending(__db, true, false) { connection -> DatabaseTask(contentId, 17).invoke(ConnectionLookup(connection)) as Boolean }
}

/** The watchlist rows a SELECT * on the table steps through. */
internal fun watchlistRows(stmt: SQLiteStatement): List<WatchlistEntity> {
    // Indexes are looked up by name once before stepping, so the column order of the result does
    // not matter; a missing column throws.
    val contentId = getColumnIndexOrThrow(stmt, "contentId")
    val title = getColumnIndexOrThrow(stmt, "title")
    val posterUrl = getColumnIndexOrThrow(stmt, "posterUrl")
    val contentType = getColumnIndexOrThrow(stmt, "contentType")
    val addedAt = getColumnIndexOrThrow(stmt, "addedAt")
    val pending = getColumnIndexOrThrow(stmt, "pending")
    val rows = ArrayList<WatchlistEntity>()
    // Each step moves to the next row and returns false after the last, so an empty table gives an
    // empty list.
    while (stmt.step()) {
        rows += WatchlistEntity(
            stmt.getText(contentId), stmt.getText(title), stmt.getTextOrNull(posterUrl), stmt.getText(contentType),
            stmt.getLong(addedAt), stmt.getTextOrNull(pending),
        )
    }
    return rows
}
