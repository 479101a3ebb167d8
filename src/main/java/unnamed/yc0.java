/*
 * A suspend lambda body that runs one of two steps from an o43 on a shared input: kind 1 calls
 * steps.first, and any other kind calls steps.second. For each invocation, g builds a fresh copy
 * through q and runs it at once with Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The child coroutines of DeepLinkHandlerCoroutine's kind 1: kind 1 runs steps.first, kind 2 steps.second. */
public final class yc0 extends k74 implements Function2<Object, Object, Object> {
    public final o43 steps;
    public final za4 input;
    public final byte kind;

    public yc0(o43 steps, za4 input, ic0 continuation, byte kind) {
        super(2, continuation);
        this.steps = steps;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((yc0) q((ic0) continuation, scope)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public ic0 q(ic0 continuation, Object value) {
        return new yc0(steps, input, continuation, kind);
    }

    @Override
    public Object t(Object result) {
        // A resumed result that holds a failure is rethrown here, so neither step runs.
        xf1.N(result);
        if (kind == 1) {
            steps.first(input);
        } else {
            steps.second(input);
        }
        return kotlin.Unit.INSTANCE;
    }
}
