package unnamed;

import androidx.compose.runtime.MutableState;


/**
 * The options sheet's choices (kind): 0 sleep minutes (or off), 1 the custom sleep minutes, 2 quality, 3 speed,
 * 4 audio track, 5 subtitle track (or off). PlaybackActionCallback applies them (its 4 is subtitles, other ids audio).
 */
public final class PlayerActionCallback implements Function1 {
    private final PlaybackActionCallback real;

    public PlayerActionCallback(PlayerViewModel viewModel, MutableState panelState, byte kind) {
        this.real = new PlaybackActionCallback(viewModel, panelState, kind == 4 ? 5 : kind == 5 ? 4 : kind);
    }

    @Override
    public Object invoke(Object value) {
        return real.invoke(value);
    }
}
