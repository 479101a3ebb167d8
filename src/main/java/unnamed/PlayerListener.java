package unnamed;

import androidx.media3.common.Player;

/**
 * A Player.Listener under the callback names PlayerEventListener2 uses: onPlaybackStateChanged(boolean)
 * is Media3's onIsPlayingChanged, onPlaybackEnded(int) its onPlaybackStateChanged(int).
 */
public interface PlayerListener extends Player.Listener {
    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        onPlaybackStateChanged(isPlaying);
    }

    default void onPlaybackStateChanged(boolean isPlaying) {
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        onPlaybackEnded(playbackState);
    }

    default void onPlaybackEnded(int playbackState) {
    }
}
