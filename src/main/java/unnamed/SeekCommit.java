package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

/** The end of a seek drag: the player goes to the dragged position and the drag state clears. */
public final class SeekCommit implements Provider {
    private final MutableState seekPosition;
    private final ExoPlayer player;

    public SeekCommit(MutableState seekPosition, ExoPlayer player) {
        this.seekPosition = seekPosition;
        this.player = player;
    }

    @Override
    public Object get() {
        Float position = (Float) seekPosition.getValue();
        if (position != null) {
            player.seekTo((long) position.floatValue());
        }
        seekPosition.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
