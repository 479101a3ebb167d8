package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** The rewind (kind 0) and forward (1) buttons: the player's seek back and forward increments (10 s). */
public final class PlayerAction implements Provider {
    private final ExoPlayer player;
    private final byte kind;

    public PlayerAction(ExoPlayer player, byte kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            player.seekBack();
        } else {
            player.seekForward();
        }
        return kotlin.Unit.INSTANCE;
    }
}
