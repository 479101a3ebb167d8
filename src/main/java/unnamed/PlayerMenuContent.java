package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

/**
 * The controls shown over the video (AnimatedVisibility's content): PlayerControlsContent with back = onClose, the
 * optional top action = onSwitchProvider (shown when switching is allowed), the options button opening the
 * summary sheet and the lock button locking the controls.
 */
public final class PlayerMenuContent implements Function3 {
    private final PlayerControlsContent controls;

    public PlayerMenuContent(boolean allowSwitching, Provider onSwitchProvider, PlayerViewModel viewModel, PlayerController controller,
            Provider onClose, MutableState uiState, MutableState isPlaying, MutableState dragPosition, DurationSource position,
            DurationSource duration, DurationSource buffered, MutableState activeSheet, MutableState isLocked) {
        this.controls = new PlayerControlsContent(allowSwitching, onClose, viewModel, controller, onSwitchProvider, uiState, isPlaying,
                dragPosition, position, duration, buffered, activeSheet, isLocked);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return controls.invoke(scope, composer, changed);
    }
}
