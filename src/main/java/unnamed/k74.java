package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A suspend lambda (kotlin SuspendLambda) with the code's member names: g = invoke(arg,
 * continuation), q = create(continuation, arg), t = invokeSuspend(result). The continuation the
 * runtime hands in is viewed as an ic0.
 */
public abstract class k74 extends SuspendLambda implements ic0 {
    protected k74(int arity, ic0 completion) {
        super(arity, completion);
    }

    public abstract Object g(Object first, Object second);

    public abstract ic0 q(ic0 continuation, Object value);

    public abstract Object t(Object result);

    public Object invoke(Object first, Object second) {
        return g(first, ic0.of((Continuation) second));
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return q(ic0.of(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }
}
