package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A coroutine continuation under the code's name; of(c) views the runtime's continuation as one. */
public interface ic0 extends Continuation<Object> {
    static ic0 of(Continuation continuation) {
        if (continuation == null || continuation instanceof ic0) {
            return (ic0) continuation;
        }
        return new ic0() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
