/*
 * Exposes a wrapped CoroutineScope as its own type and forwards getCoroutineContext. Work launched
 * through it therefore runs in the wrapped scope's job and dispatcher. Only code in this package
 * can construct one.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/** A CoroutineScope. */
public final class ScopeHandle implements CoroutineScope {
    private final CoroutineScope real;

    ScopeHandle(CoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
