package unnamed

import androidx.media3.exoplayer.ExoPlayer

/** The player as the player screen types it: the view model's ExoPlayer (a PlaybackEngine). */
interface PlayerController : ExoPlayer
