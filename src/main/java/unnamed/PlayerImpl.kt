package unnamed

import androidx.media3.exoplayer.ExoPlayer

/** ExoPlayer's progress reads under the names PlaybackCoroutine's polling body gives them. */
interface PlayerImpl : ExoPlayer {
    fun currentPositionMs(): Long = currentPosition

    fun durationMs(): Long = duration

    fun bufferedPositionMs(): Long = bufferedPosition
}
