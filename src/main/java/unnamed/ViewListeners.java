/*
 * Keeps one release-listener list per view in a static map that is filled on first request.
 */
package unnamed;

/** The release listeners of a view. */
public final class ViewListeners {
    /**
     * The keys are weak, so an entry goes away once its view is no longer reachable.
     */
    private static final java.util.Map<android.view.View, ViewListeners> HOLDERS = new java.util.WeakHashMap<>();

    public final java.util.List<ViewReleaseListener> listeners = new java.util.ArrayList<>();

    private ViewListeners() {
    }

    /**
     * synchronized guards the shared WeakHashMap, which does no locking itself.
     */
    public static synchronized ViewListeners holderOf(android.view.View view) {
        return HOLDERS.computeIfAbsent(view, v -> new ViewListeners());
    }
}
