/*
 * Stores and reads watch positions in the Room table progress. Each one-shot query runs through
 * performSuspending: read-only for lookups, and inside a write transaction for changes.
 * observeProgress instead re-queries whenever the table changes. Rows carry a dirty flag: getDirty
 * picks the rows to upload, and markClean clears the flag afterwards.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.beldanex.android.core.db.ProgressEntity
import com.beldanex.android.core.db.ZeboDatabase
import kotlinx.coroutines.flow.Flow

/** Watch positions (table progress). */
interface ProgressDao {
    /** The database the queries run on. */
    val database: RoomDatabase

    suspend fun getByContentId(contentId: String): ProgressEntity?

    suspend fun insert(entity: ProgressEntity)

    suspend fun delete(contentId: String)

    /** Rows not yet uploaded. */
    suspend fun getDirty(): List<ProgressEntity>

    /** Clears dirty on the given rows unless they changed after syncedAt. */
    suspend fun markClean(contentIds: List<String>, syncedAt: Long)

    /** All rows, latest first. */
    fun observeProgress(): Flow<List<ProgressEntity>>
}

class ProgressDao_Impl(private val __db: RoomDatabase) : ProgressDao {
    override val database: RoomDatabase get() = __db

    /**
     * One insert adapter per DAO is reused for every insert. Its query replaces a row that clashes
     * on a key instead of failing.
     */
    private val __insertAdapterOfProgressEntity = object : EntityInsertAdapter<ProgressEntity>() {
        override fun createQuery() = "INSERT OR REPLACE INTO `progress` (`contentId`,`title`,`posterUrl`,`contentType`,`season`,`episode`,`positionMs`,`durationMs`,`updatedAt`,`dirty`) VALUES (?,?,?,?,?,?,?,?,?,?)"

        // Placeholders are 1-based and follow the column list in order. season and episode may be
        // null, and dirty is stored as 1 or 0, which readRows turns back into a boolean.
        override fun bind(statement: SQLiteStatement, entity: ProgressEntity) {
            statement.bindText(1, entity.contentId)
            statement.bindText(2, entity.title)
            statement.bindTextOrNull(3, entity.posterUrl)
            statement.bindText(4, entity.contentType)
            statement.bindLongOrNull(5, entity.season?.toLong())
            statement.bindLongOrNull(6, entity.episode?.toLong())
            statement.bindLong(7, entity.positionMs)
            statement.bindLong(8, entity.durationMs)
            statement.bindLong(9, entity.updatedAt)
            statement.bindLong(10, if (entity.dirty) 1L else 0L)
        }
    }

    /** DatabaseTask kind 9 holds the query. */
    override suspend fun getByContentId(contentId: String): ProgressEntity? =
        performSuspending(__db, true, false) { connection -> DatabaseTask(contentId, 9).invoke(ConnectionLookup(connection)) as ProgressEntity? }

    override suspend fun insert(entity: ProgressEntity) =
        performSuspending(__db, false, true) { connection -> __insertAdapterOfProgressEntity.insert(connection, entity) }

    /** DatabaseTask kind 8 holds the delete. */
    override suspend fun delete(contentId: String) {
        performSuspending(__db, false, true) { connection -> DatabaseTask(contentId, 8).invoke(ConnectionLookup(connection)) }
    }

    override suspend fun getDirty(): List<ProgressEntity> =
        performSuspending(__db, true, false) { connection ->
            connection.prepare("SELECT * FROM progress WHERE dirty = 1").use(::readRows)
        }

    /**
     * Builds one ? per id, so two ids give IN (?,?). syncedAt takes index 1 and the ids start at
     * index 2. A row whose updatedAt is later than syncedAt stays dirty, so an edit made during
     * the upload is sent next time.
     */
    override suspend fun markClean(contentIds: List<String>, syncedAt: Long) =
        performSuspending(__db, false, true) { connection ->
            val placeholders = contentIds.joinToString(",") { "?" }
            connection.prepare("UPDATE progress SET dirty = 0 WHERE updatedAt <= ? AND contentId IN ($placeholders)").use { stmt ->
                stmt.bindLong(1, syncedAt)
                contentIds.forEachIndexed { i, id -> stmt.bindText(i + 2, id) }
                // A single step runs the update, and Unit makes the block's result match the Unit
                // return type.
                stmt.step()
                Unit
            }
        }

    /**
     * createFlow watches the progress table. It emits the list once, then emits a freshly queried
     * list after each change to the table.
     */
    override fun observeProgress(): Flow<List<ProgressEntity>> =
        createFlow(__db, false, arrayOf("progress")) { connection ->
            connection.prepare("SELECT * FROM progress ORDER BY updatedAt DESC").use(::readRows)
        }

    /**
     * Column indexes are looked up by name once, before stepping, so the column order of SELECT *
     * does not matter; a missing column throws. A query with no rows gives an empty list.
     */
    private fun readRows(stmt: SQLiteStatement): List<ProgressEntity> {
        val contentId = getColumnIndexOrThrow(stmt, "contentId")
        val title = getColumnIndexOrThrow(stmt, "title")
        val posterUrl = getColumnIndexOrThrow(stmt, "posterUrl")
        val contentType = getColumnIndexOrThrow(stmt, "contentType")
        val season = getColumnIndexOrThrow(stmt, "season")
        val episode = getColumnIndexOrThrow(stmt, "episode")
        val positionMs = getColumnIndexOrThrow(stmt, "positionMs")
        val durationMs = getColumnIndexOrThrow(stmt, "durationMs")
        val updatedAt = getColumnIndexOrThrow(stmt, "updatedAt")
        val dirty = getColumnIndexOrThrow(stmt, "dirty")
        val rows = ArrayList<ProgressEntity>()
        while (stmt.step()) {
            rows += ProgressEntity(
                stmt.getText(contentId), stmt.getText(title), stmt.getTextOrNull(posterUrl), stmt.getText(contentType),
                stmt.getIntOrNull(season), stmt.getIntOrNull(episode), stmt.getLong(positionMs), stmt.getLong(durationMs),
                stmt.getLong(updatedAt), stmt.getLong(dirty) != 0L,
            )
        }
        return rows
    }
}

/** The progress DAO, under the name the details loader gives it. */
fun ZeboDatabase.daoProvider(): ProgressDao = progressDao()
