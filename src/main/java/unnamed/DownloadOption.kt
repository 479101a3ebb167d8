package unnamed

/** A download asked for: the title (season, episode) and the quality (a source height). */
data class DownloadOption(
    @JvmField val contentId: String,
    @JvmField val season: Int?,
    @JvmField val episode: Int?,
    @JvmField val quality: Int,
)
