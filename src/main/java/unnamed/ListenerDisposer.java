package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The onDispose of DispatchLambda's case 1: takes the subscription off its source again. */
public final class ListenerDisposer implements DisposableEffectResult {
    private final ListenerHost source;
    private final SubscriptionHandler subscription;

    public ListenerDisposer(ListenerHost source, SubscriptionHandler subscription, byte kind) {
        this.source = source;
        this.subscription = subscription;
    }

    @Override
    public void dispose() {
        source.listeners.remove(subscription);
    }
}
