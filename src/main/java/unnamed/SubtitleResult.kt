package unnamed

import androidx.media3.common.MediaItem

/** A completed download as the player plays it: the media item (with its stored subtitles) and the title. */
class SubtitleResult(@JvmField val mediaItem: MediaItem, @JvmField val label: String)
