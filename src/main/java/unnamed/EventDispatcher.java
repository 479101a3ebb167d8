/*
 * Passes each event to handler, which must be set first, and then calls finish on it.
 */
package unnamed;

public final class EventDispatcher extends NodeInstance implements DispatchListener {
    public Action1 handler;

    @Override
    public final void onEvent(Event event) {
        this.handler.invoke(event);
        event.finish();
    }
}
