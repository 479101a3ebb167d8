/*
 * A coroutine-context element carrying a ContextState under KEY; lookup, removal and combination
 * go through ComposeComponents helpers.
 */
package unnamed;

public final class ContextElement implements CoroutineElement {
    /**
     * Every instance reports this same key from getKey.
     */
    public static final HttpCookies KEY = new HttpCookies((byte) 19);
    public final ContextState element;

    public ContextElement(ContextState contextState) {
        this.element = contextState;
    }

    @Override
    public final Resource minusKey(ContextKey key) {
        return ComposeComponents.filterKeyElement(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final Resource plus(Resource context) {
        return ComposeComponents.plusElement(this, context);
    }

    @Override
    public final CoroutineElement get(ContextKey key) {
        return ComposeComponents.findKeyElement(this, key);
    }

    @Override
    public final Object fold(Action2 operation, Object initial) {
        // As a single element, fold applies operation once, to initial and this.
        return operation.invoke(initial, this);
    }
}
