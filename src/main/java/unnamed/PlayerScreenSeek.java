package unnamed;

import androidx.compose.runtime.State;
import androidx.media3.ui.PlayerView;


/** Updates the PlayerView from the state: the screen stays on while a source is in the player. */
public final class PlayerScreenSeek implements Function1 {
    private final State playerState;

    public PlayerScreenSeek(State playerState, byte kind) {
        this.playerState = playerState;
    }

    @Override
    public Object invoke(Object view) {
        ((PlayerView) view).setKeepScreenOn(((PlayerState) playerState.getValue()).isPrepared);
        return kotlin.Unit.INSTANCE;
    }
}
