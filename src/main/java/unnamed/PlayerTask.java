package unnamed;

public final class PlayerTask implements Provider {
    public final byte kind;
    public final LayerNode player;

    public PlayerTask(LayerNode node, byte b) {
        this.kind = b;
        this.player = node;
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
