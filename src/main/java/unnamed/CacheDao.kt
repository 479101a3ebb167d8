/*
 * Room access to the cache table: CacheDao_Impl runs each call through performSuspending, reads
 * via DatabaseTask on the connection, and writes with an INSERT OR REPLACE adapter that overwrites
 * a conflicting row.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/** Cached server answers as JSON, by key (table cache). */
interface CacheDao {
    suspend fun get(key: String): CacheEntity?

    suspend fun insert(entity: CacheEntity)
}

class CacheDao_Impl(private val __db: RoomDatabase) : CacheDao {
    private val __insertAdapterOfCacheEntity = object : EntityInsertAdapter<CacheEntity>() {
        override fun createQuery() = "INSERT OR REPLACE INTO `cache` (`key`,`json`,`updatedAt`) VALUES (?,?,?)"

        // Binding indexes start at 1 and follow the column order written in createQuery.
        override fun bind(statement: SQLiteStatement, entity: CacheEntity) {
            statement.bindText(1, entity.key)
            statement.bindText(2, entity.json)
            statement.bindLong(3, entity.updatedAt)
        }
    }

    /** DatabaseTask kind 2 holds the query. */
    override suspend fun get(key: String): CacheEntity? =
        performSuspending(__db, true, false) { connection -> DatabaseTask(key, 2).invoke(ConnectionLookup(connection)) as CacheEntity? }

    /**
     * The false, true flags run this as a writing transaction, unlike get's read-only call outside
     * one.
     */
    override suspend fun insert(entity: CacheEntity) =
        performSuspending(__db, false, true) { connection -> __insertAdapterOfCacheEntity.insert(connection, entity) }
}
