package unnamed

import androidx.media3.exoplayer.ExoPlayer

/**
 * The view model's ExoPlayer (every call hands on to it), with the video size PlayerActivity reads for the
 * picture-in-picture aspect ratio.
 */
class PlaybackEngine(private val real: ExoPlayer) : ExoPlayer by real, PlayerController, PlayerImpl {
    @JvmField var videoSize: VideoSize = VideoSize(0, 0)

    /** Reads the current video size into videoSize. */
    fun prepareVideoSize() {
        val size = real.getVideoSize()
        videoSize = VideoSize(size.width, size.height)
    }
}
