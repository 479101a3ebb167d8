/*
 * Coroutine context with no elements. Lookups give null, removing a key returns this same
 * instance, adding a context returns that context unchanged, and folding returns the initial value
 * without calling the operation.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyCoroutineContext implements Resource, Serializable {
    public static final EmptyCoroutineContext instance = new EmptyCoroutineContext();

    @Override
    public final Resource minusKey(Key key) {
        // getClass on a null key throws NullPointerException, so null is rejected before the
        // context is returned.
        key.getClass();
        return this;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final Resource plus(Resource context) {
        context.getClass();
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final Element get(Key key) {
        key.getClass();
        return null;
    }

    @Override
    public final Object fold(Callback2 operation, Object initial) {
        return initial;
    }
}
