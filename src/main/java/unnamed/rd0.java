package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/** A CoroutineScope under the code's name; of(scope) views the runtime's scope as one. */
public interface rd0 extends CoroutineScope {
    static rd0 of(CoroutineScope scope) {
        if (scope instanceof rd0) {
            return (rd0) scope;
        }
        return new rd0() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }
}
