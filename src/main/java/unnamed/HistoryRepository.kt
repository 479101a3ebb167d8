package unnamed

import com.beldanex.android.core.db.ProgressEntity
import com.beldanex.android.core.db.ZeboDatabase

/**
 * Watch history: the progress table (the player's resume point, Library's "continue watching").
 * A saved row is dirty until HistorySyncSuspend uploads it.
 */
open class HistoryRepository(@JvmField val database: ZeboDatabase, private val api: AuthApi) {
    /**
     * Saves the position of a title or episode. Title, poster and type come from the title's row,
     * else from its details; without either the position is not saved.
     */
    open suspend fun saveHistory(contentId: String, seasonNumber: Int?, episodeNumber: Int?, progressMs: Long, durationMs: Long) {
        val dao = database.progressDao()
        val known = dao.getByContentId(contentId)
        val row = if (known != null) {
            known.copy(season = seasonNumber, episode = episodeNumber, positionMs = progressMs, durationMs = durationMs)
        } else {
            val details = ErrorMapper.safeCall { Result.success(api.details(contentId)) }.getOrNull() ?: return
            ProgressEntity(contentId, details.title, details.posterUrl, details.contentType, seasonNumber, episodeNumber, progressMs, durationMs, 0L, true)
        }
        dao.insert(row.copy(updatedAt = System.currentTimeMillis(), dirty = true))
    }
}
