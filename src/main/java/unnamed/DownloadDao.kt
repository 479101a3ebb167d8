package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.beldanex.android.core.db.DownloadEntity
import kotlinx.coroutines.flow.Flow

/** Downloaded titles and episodes (table downloads). */
interface DownloadDao {
    suspend fun getDownload(id: String): DownloadEntity?

    suspend fun upsert(entity: DownloadEntity)

    suspend fun removeDownload(id: String)

    suspend fun removeAllDownloads()

    /** All downloads, newest first. */
    fun observeDownloads(): Flow<List<DownloadEntity>>
}

class DownloadDao_Impl(private val __db: RoomDatabase) : DownloadDao {
    private val __insertAdapterOfDownloadEntity = object : EntityInsertAdapter<DownloadEntity>() {
        override fun createQuery() = "INSERT OR REPLACE INTO `downloads` (`id`,`contentId`,`title`,`posterUrl`,`posterPath`,`contentType`,`season`,`episode`,`episodeTitle`,`qualityLabel`,`height`,`expectedBytes`,`durationSeconds`,`subtitlesJson`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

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

    override suspend fun getDownload(id: String): DownloadEntity? =
        performSuspending(__db, true, false) { connection ->
            connection.prepare("SELECT * FROM downloads WHERE id = ?").use { stmt ->
                stmt.bindText(1, id)
                readRows(stmt).firstOrNull()
            }
        }

    override suspend fun upsert(entity: DownloadEntity) =
        performSuspending(__db, false, true) { connection -> __insertAdapterOfDownloadEntity.insert(connection, entity) }

    override suspend fun removeDownload(id: String) =
        performSuspending(__db, false, true) { connection ->
            connection.prepare("DELETE FROM downloads WHERE id = ?").use { stmt ->
                stmt.bindText(1, id)
                stmt.step()
                Unit
            }
        }

    override suspend fun removeAllDownloads() =
        performSuspending(__db, false, true) { connection ->
            connection.prepare("DELETE FROM downloads").use { it.step() }
            Unit
        }

    override fun observeDownloads(): Flow<List<DownloadEntity>> =
        createFlow(__db, false, arrayOf("downloads")) { connection ->
            connection.prepare("SELECT * FROM downloads ORDER BY createdAt DESC").use(::readRows)
        }

    private fun readRows(stmt: SQLiteStatement): List<DownloadEntity> {
        val id = getColumnIndexOrThrow(stmt, "id")
        val contentId = getColumnIndexOrThrow(stmt, "contentId")
        val title = getColumnIndexOrThrow(stmt, "title")
        val posterUrl = getColumnIndexOrThrow(stmt, "posterUrl")
        val posterPath = getColumnIndexOrThrow(stmt, "posterPath")
        val contentType = getColumnIndexOrThrow(stmt, "contentType")
        val season = getColumnIndexOrThrow(stmt, "season")
        val episode = getColumnIndexOrThrow(stmt, "episode")
        val episodeTitle = getColumnIndexOrThrow(stmt, "episodeTitle")
        val qualityLabel = getColumnIndexOrThrow(stmt, "qualityLabel")
        val height = getColumnIndexOrThrow(stmt, "height")
        val expectedBytes = getColumnIndexOrThrow(stmt, "expectedBytes")
        val durationSeconds = getColumnIndexOrThrow(stmt, "durationSeconds")
        val subtitlesJson = getColumnIndexOrThrow(stmt, "subtitlesJson")
        val createdAt = getColumnIndexOrThrow(stmt, "createdAt")
        val rows = ArrayList<DownloadEntity>()
        while (stmt.step()) {
            rows += DownloadEntity(
                stmt.getText(id), stmt.getText(contentId), stmt.getText(title), stmt.getTextOrNull(posterUrl),
                stmt.getTextOrNull(posterPath), stmt.getText(contentType), stmt.getIntOrNull(season), stmt.getIntOrNull(episode),
                stmt.getTextOrNull(episodeTitle), stmt.getText(qualityLabel), stmt.getLong(height).toInt(),
                stmt.getLongOrNull(expectedBytes), stmt.getIntOrNull(durationSeconds), stmt.getText(subtitlesJson), stmt.getLong(createdAt),
            )
        }
        return rows
    }
}
