/*
 * Tracks whether a load is running through a two-flag state, and runs load work under a
 * MutatorMutex.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;

public final class LoadingStateHolder {
    public final MutatorMutex scope;
    public final xi2 loadingState = new xi2(Boolean.FALSE);
    public CancellableContinuation job;

    public LoadingStateHolder(MutatorMutex scope) {
        this.scope = scope;
    }

    public final void reset() {
        // Clears only the c flag, so isLoading stays true while the b flag is set.
        this.loadingState.c.setValue(Boolean.FALSE);
    }

    public final boolean isLoading() {
        xi2 state = this.loadingState;
        // True when either the b flag or the c flag of loadingState is true.
        return ((Boolean) state.b.getValue()).booleanValue() || ((Boolean) state.c.getValue()).booleanValue();
    }

    public final Object load(MutatePriority request, Continuation continuation) {
        // The load is built as nested LoadingWork, LoadingAction and LoadingBlock objects bound to
        // this holder, its mutex and the request priority, then run through Equality.execute.
        Object executeScoped = Equality.execute(new LoadingWork(request, this.scope, new LoadingAction(this, new LoadingBlock(this, null, (byte) 4), request, null), null, (byte) 1), continuation);
        // Returns the suspension marker when suspended, otherwise kotlin.Unit.INSTANCE.
        return executeScoped == SuspendState.COROUTINE_SUSPENDED ? executeScoped : kotlin.Unit.INSTANCE;
    }
}
