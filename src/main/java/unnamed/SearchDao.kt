package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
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
    private val __insertAdapterOfRecentSearchEntity = object : EntityInsertAdapter<RecentSearchEntity>() {
        override fun createQuery() = "INSERT OR REPLACE INTO `recent_searches` (`query`,`searchedAt`) VALUES (?,?)"

        override fun bind(statement: SQLiteStatement, entity: RecentSearchEntity) {
            statement.bindText(1, entity.query)
            statement.bindLong(2, entity.searchedAt)
        }
    }

    override fun recent(): Flow<List<RecentSearchEntity>> =
        createFlow(database, false, arrayOf("recent_searches")) { connection ->
            connection.prepare("SELECT * FROM recent_searches ORDER BY searchedAt DESC LIMIT 8").use { stmt ->
                val query = getColumnIndexOrThrow(stmt, "query")
                val searchedAt = getColumnIndexOrThrow(stmt, "searchedAt")
                val rows = ArrayList<RecentSearchEntity>()
                while (stmt.step()) rows += RecentSearchEntity(stmt.getText(query), stmt.getLong(searchedAt))
                rows
            }
        }

    override suspend fun insert(entity: RecentSearchEntity) =
        performSuspending(database, false, true) { connection -> __insertAdapterOfRecentSearchEntity.insert(connection, entity) }

    override suspend fun clear() =
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM recent_searches").use { it.step() }
            Unit
        }
}
