package com.beldanex.android.core.db

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/** Watch position of one title (table progress); dirty until uploaded by the sync. */
@Entity(tableName = "progress")
data class ProgressEntity(
    @PrimaryKey @JvmField val contentId: String,
    @JvmField val title: String,
    @JvmField val posterUrl: String?,
    @JvmField val contentType: String,
    @JvmField val season: Int?,
    @JvmField val episode: Int?,
    @JvmField val positionMs: Long,
    @JvmField val durationMs: Long,
    @JvmField val updatedAt: Long,
    @JvmField val dirty: Boolean,
) {
    /** Share watched, 0 to 1; 0 while the duration is unknown. */
    @Ignore @JvmField val progress: Float = if (durationMs > 0) (positionMs.toFloat() / durationMs).coerceIn(0f, 1f) else 0f

    /** progress, as the continue-watching card reads it. */
    fun getProgress(): Float = progress

    /** The season, under the name the details loader reads. */
    val episodeSeason: Int? get() = season
}

/** Watchlist row (table watchlist); pending is "add" or "remove" until the sync has sent it, else null. */
@Entity(tableName = "watchlist")
data class WatchlistEntity(
    @PrimaryKey @JvmField val contentId: String,
    @JvmField val title: String,
    @JvmField val posterUrl: String?,
    @JvmField val contentType: String,
    @JvmField val addedAt: Long,
    @JvmField val pending: String?,
)

/** A past search (table recent_searches). */
@Entity(tableName = "recent_searches")
data class RecentSearchEntity(
    @PrimaryKey @JvmField val query: String,
    @JvmField val searchedAt: Long,
)

/** A downloaded title or episode (table downloads); id is the content id, or "id|sN|eM" for an episode. */
@Entity(tableName = "downloads")
data class DownloadEntity(
    @PrimaryKey @JvmField val id: String,
    @JvmField val contentId: String,
    @JvmField val title: String,
    @JvmField val posterUrl: String?,
    @JvmField val posterPath: String?,
    @JvmField val contentType: String,
    @JvmField val season: Int?,
    @JvmField val episode: Int?,
    @JvmField val episodeTitle: String?,
    @JvmField val qualityLabel: String,
    @JvmField val height: Int,
    @JvmField val expectedBytes: Long?,
    @JvmField val durationSeconds: Int?,
    @JvmField val subtitlesJson: String,
    @JvmField val createdAt: Long,
)
