/*
 * Calls PlayerScreen again with the view model, overlay source, switching flag, providers and
 * change flags it captured when it was made, so Compose can restart that one call without
 * re-running its caller.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/** PlayerUiKt.PlayerScreen's restart block. */
public final class PlayerScreenUpdate implements Function2 {
    private final PlayerViewModel viewModel;
    private final StateSource hideOverlay;
    private final boolean allowSwitching;
    private final Provider onSwitchProvider;
    private final Provider onClose;
    private final int changedFlags;

    public PlayerScreenUpdate(PlayerViewModel viewModel, StateSource hideOverlay, boolean allowSwitching, Provider onSwitchProvider,
            Provider onClose, int changedFlags, byte kind) {
        this.viewModel = viewModel;
        this.hideOverlay = hideOverlay;
        this.allowSwitching = allowSwitching;
        this.onSwitchProvider = onSwitchProvider;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // ORing in 1 sets the force bit of Compose's changed flags, and updateChangedFlags then
        // adjusts them for the restart, so PlayerScreen runs its body even if no argument changed.
        PlayerUiKt.PlayerScreen(viewModel, hideOverlay, allowSwitching, onSwitchProvider, onClose, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
