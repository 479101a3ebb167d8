/*
 * Bridges Media3 play and pause events into Compose state. invoke registers a listener that copies
 * each onIsPlayingChanged value into isPlaying, seeds the state, and returns a disposal that
 * unregisters it.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;


/** The screen's DisposableEffect on the player: isPlaying follows it until the effect leaves. */
public final class PlayerControlsEffect implements Function1 {
    private final PlayerController controller;
    private final MutableState isPlaying;

    public PlayerControlsEffect(PlayerController controller, MutableState isPlaying, byte kind) {
        this.controller = controller;
        this.isPlaying = isPlaying;
    }

    @Override
    public Object invoke(Object effectScope) {
        Player.Listener listener = new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean playing) {
                isPlaying.setValue(playing);
            }
        };
        controller.addListener(listener);
        // Seeds the state after registering, because the listener fires only on later changes;
        // without this, isPlaying keeps a stale value until the next play or pause.
        isPlaying.setValue(controller.isPlaying());
        // Removes this same listener instance on dispose, so a screen that has left stops writing
        // isPlaying.
        return (DisposableEffectResult) () -> controller.removeListener(listener);
    }
}
