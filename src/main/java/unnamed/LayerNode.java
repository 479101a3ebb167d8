package unnamed;

/**
 * A node's drawing layer as PlayerTask reads it (Compose keeps these inside NodeCoordinator; nothing here makes
 * one): the pending property block, the scope it runs on, and the layer it wraps.
 */
public class LayerNode {
    public LayerCallback pendingCallback;
    public Object layerScope;
    public LayerNode wrapped;

    /** Runs the property block on the scope. */
    public void applyCallback(LayerCallback callback, Object scope) {
        if (callback != null) {
            callback.invoke(scope);
        }
    }

    /** Applies the pending block again. */
    public void invalidateLayer() {
        applyCallback(pendingCallback, layerScope);
    }
}
