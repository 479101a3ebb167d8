/*
 * Runs as a LaunchedEffect body. invoke ignores the coroutine scope and passes the ui state, the
 * controls-visible state and the continuation to PlayerEffects.followState, returning whatever
 * that suspend call returns, including the suspension marker.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

/** A LaunchedEffect block: the controls follow the error and minimized flags (PlayerEffects.followState). */
public final class PlayerStateEffect implements Function2 {
    private final State uiState;
    private final MutableState controlsVisible;

    public PlayerStateEffect(State uiState, MutableState controlsVisible, Continuation continuation) {
        this.uiState = uiState;
        this.controlsVisible = controlsVisible;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return PlayerEffects.followState(uiState, controlsVisible, (Continuation) continuation);
    }
}
