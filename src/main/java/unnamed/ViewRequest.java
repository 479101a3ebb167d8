package unnamed;

/** A request to bring bounds into view: the bounds, and the caller waiting for it. */
public final class ViewRequest {
    public final ValueProvider boundsProvider;
    public final Waiter continuation;

    public ViewRequest(ValueProvider boundsProvider, kotlin.coroutines.Continuation continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = new Waiter(continuation);
    }

    /** The caller waiting for the request, resumed with a value. */
    public static final class Waiter {
        private final kotlin.coroutines.Continuation real;

        Waiter(kotlin.coroutines.Continuation real) {
            this.real = real;
        }

        public void resume(Object value) {
            real.resumeWith(value);
        }
    }
}
