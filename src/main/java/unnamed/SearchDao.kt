/*
 * Keeps past search queries in the recent_searches table through Room. The abstract class declares
 * one read as a Flow and two writes as suspend calls. The implementation runs each write through
 * performSuspending on a connection Room supplies. It binds an entity into an INSERT OR REPLACE
 * statement, so a row that conflicts is replaced rather than the insert failing.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.beldanex.android.core.db.RecentSearchEntity
import kotlinx.coroutines.flow.Flow

/** Past searches (table recent_searches). database is the database it reads, for flows built outside. */
abstract class SearchDao(@JvmField val database: RoomDatabase) {
    /** The eight latest searches, newest first. */
    abstract fun recent(): Flow<List<RecentSearchEntity>>

    abstract suspend fun insert(entity: RecentSearchEntity)

    abstract suspend fun clear()
}

class SearchDao_Impl(__db: RoomDatabase) : SearchDao(__db) {
    /**
     * Binds query to the first placeholder and searchedAt to the second, matching the column order
     * in the statement.
     */
    private val __insertAdapterOfRecentSearchEntity = object : EntityInsertAdapter<RecentSearchEntity>() {
        override fun createQuery() = "INSERT OR REPLACE INTO `recent_searches` (`query`,`searchedAt`) VALUES (?,?)"

        override fun bind(statement: SQLiteStatement, entity: RecentSearchEntity) {
            statement.bindText(1, entity.query)
            statement.bindLong(2, entity.searchedAt)
        }
    }

    /** QueryDispatcher's kinds 4 (recent) and 5 (clear) hold the queries. */
    @Suppress("UNCHECKED_CAST")
    override fun recent(): Flow<List<RecentSearchEntity>> =
        Delay.observe(database, arrayOf("recent_searches"), QueryDispatcher(4)) as Flow<List<RecentSearchEntity>>

    /**
     * Runs as a write, not read-only, inside a transaction on the connection Room hands the block.
     */
    override suspend fun insert(entity: RecentSearchEntity) =
        performSuspending(database, false, true) { connection -> __insertAdapterOfRecentSearchEntity.insert(connection, entity) }

    override suspend fun clear() {
        // Wraps the raw connection so the clear query held by kind 5 can run on it within the same
        // transaction.
        performSuspending(database, false, true) { connection -> QueryDispatcher(5).invoke(ConnectionLookup(connection)) }
    }
}
