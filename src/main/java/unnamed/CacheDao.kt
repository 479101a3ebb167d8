package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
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

        override fun bind(statement: SQLiteStatement, entity: CacheEntity) {
            statement.bindText(1, entity.key)
            statement.bindText(2, entity.json)
            statement.bindLong(3, entity.updatedAt)
        }
    }

    override suspend fun get(key: String): CacheEntity? =
        performSuspending(__db, true, false) { connection ->
            connection.prepare("SELECT * FROM cache WHERE `key` = ?").use { stmt ->
                stmt.bindText(1, key)
                val keyIndex = getColumnIndexOrThrow(stmt, "key")
                val json = getColumnIndexOrThrow(stmt, "json")
                val updatedAt = getColumnIndexOrThrow(stmt, "updatedAt")
                if (stmt.step()) CacheEntity(stmt.getText(keyIndex), stmt.getText(json), stmt.getLong(updatedAt)) else null
            }
        }

    override suspend fun insert(entity: CacheEntity) =
        performSuspending(__db, false, true) { connection -> __insertAdapterOfCacheEntity.insert(connection, entity) }
}
