package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** A suspend function's continuation (Kotlin's ContinuationImpl) whose step is resume. */
public abstract class ContinuationFrame extends ContinuationImpl {
    protected ContinuationFrame(ContinuationFrame completion) {
        super(completion);
    }

    public abstract Object resume(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return resume(result);
    }
}
