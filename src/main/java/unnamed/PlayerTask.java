package unnamed;

import kotlin.Unit;

public final class PlayerTask implements Provider {
    public final byte kind;
    public final LayerNode player;

    public PlayerTask(LayerNode node, byte b) {
        this.kind = b;
        this.player = node;
        this.viewModel = null;
    }

    /** The view model's task: kind 1, launched when the player stops, sends the saved progress to the account. */
    public final PlayerViewModel viewModel;

    public PlayerTask(PlayerViewModel viewModel, kotlin.coroutines.Continuation continuation, byte b) {
        this.kind = b;
        this.player = null;
        this.viewModel = viewModel;
    }

    /** The view model's task as a suspend call (ComposeComponents.launch runs it). */
    public final Object run(kotlin.coroutines.Continuation continuation) {
        return this.viewModel.syncProgress(continuation);
    }

    /**
     * Kind 0 applies the pending callback within the layer scope. Other kinds invalidate the
     * wrapped layer, or do nothing when there is none. Both return Unit.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                LayerCallback callback = this.player.pendingCallback;
                this.player.applyCallback(callback, this.player.layerScope);
                return Unit.INSTANCE;
            }
            default: {
                LayerNode wrapped = this.player.wrapped;
                if (wrapped != null) {
                    wrapped.invalidateLayer();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
