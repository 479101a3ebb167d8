/*
 * Stores the arguments of one PlayerUiKt.PlayerErrorMessage call, and repeats that call when
 * invoked with a composer. invoke's own changed argument is ignored in favour of the saved flags,
 * and the kind byte is not stored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/** PlayerUiKt.PlayerErrorMessage's restart block (kind 0 after an early return, 1 at the end; both call again). */
public final class PlayerErrorMessageUpdate implements Function2 {
    private final PlayerUiState state;
    private final Provider onRetry;
    private final Provider onSwitchProvider;
    private final Scope modifier;
    private final int changedFlags;

    public PlayerErrorMessageUpdate(PlayerUiState state, Provider onRetry, Provider onSwitchProvider, Scope modifier,
            int changedFlags, byte kind) {
        this.state = state;
        this.onRetry = onRetry;
        this.onSwitchProvider = onSwitchProvider;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 of the saved flags is always set before updateChangedFlags, so saved flags 6 go in
        // as 7 and 7 stay 7.
        PlayerUiKt.PlayerErrorMessage(state, onRetry, onSwitchProvider, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
