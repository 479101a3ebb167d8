/*
 * Ties a coroutine collection to lifecycle events. On the start event it launches a job that
 * collects flow into collector, and on the stop event it cancels that job. On ON_DESTROY it sends
 * Unit to onDestroyAction. The running job lives in the shared jobHolder, so the stop branch can
 * reach what the start branch launched.
 */
package unnamed;

public final class LifecycleObserver2 implements LifecycleObserverHandle {
    public final rd0 scope;
    public final my onDestroyAction;
    public final LifecycleRef jobHolder;
    public final LifecycleStateChange stopEvent;
    public final LifecycleBuffer flow;
    public final LifecycleObserverSource collector;
    public final LifecycleStateChange startEvent;

    public LifecycleObserver2(LifecycleStateChange startEvent, LifecycleRef jobHolder, rd0 coroutineScope, LifecycleStateChange stopEvent, my channel, LifecycleBuffer lifecycleBuffer, LifecycleObserverSource collector) {
        this.startEvent = startEvent;
        this.jobHolder = jobHolder;
        this.scope = coroutineScope;
        this.stopEvent = stopEvent;
        this.onDestroyAction = channel;
        this.flow = lifecycleBuffer;
        this.collector = collector;
    }

    @Override
    public final void f(j32 owner, LifecycleStateChange event) {
        LifecycleStateChange lifecycleStateChange = this.startEvent;
        LifecycleRef lifecycleRef = this.jobHolder;
        // A matching start event returns early and skips the ON_DESTROY check below.
        if (event == lifecycleStateChange) {
            LifecycleObserverSource collector = this.collector;
            LifecycleBuffer lifecycleBuffer = this.flow;
            CollectorAction continuation = new CollectorAction(lifecycleBuffer, collector, null, (byte) 6);
            // The launched job is stored in jobHolder so a later stop event can cancel it.
            lifecycleRef.job = ComposeComponents.launchCoroutineDefault(this.scope, null, continuation, 3);
            return;
        } else {
            // Stop cancels any running job and clears the reference, so a stop without a prior
            // start, or a second stop, does nothing.
            if (event == this.stopEvent) {
                CancellableJob job = (CancellableJob) lifecycleRef.job;
                if (job != null) {
                    job.cancel(null);
                }
                lifecycleRef.job = null;
            }
        }
        if (event == LifecycleStateChange.ON_DESTROY) {
            this.onDestroyAction.j(kotlin.Unit.INSTANCE);
        }
    }
}
