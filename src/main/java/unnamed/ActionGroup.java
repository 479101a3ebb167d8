package unnamed;

/**
 * The prefetch effect of UiContentLambda's case 0 (foundation's LazyLayout copy, which the app does not show): it
 * holds what the prefetch handles would use; foundation's own LazyLayout keeps its handles, so disposing drops nothing.
 */
public final class ActionGroup implements Function1 {
    public final Object prefetchState;
    public final ActionHandler contentFactory;
    public final ScopeHost host;
    public final PrefetchScheduler scheduler;

    public ActionGroup(Object prefetchState, ActionHandler contentFactory, ScopeHost host, PrefetchScheduler scheduler, byte kind) {
        this.prefetchState = prefetchState;
        this.contentFactory = contentFactory;
        this.host = host;
        this.scheduler = scheduler;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
        };
    }
}
