/*
 * Holds locals for one suspended call: t saves the resumed result, sets the sign bit of labelBits,
 * and re-enters bp3.b passing itself as the continuation.
 */
package unnamed;

public final class SuspendCallContinuation extends jc0 {
    public int labelBits;
    public Object result;
    public op3 source;
    public de3 target;

    public SuspendCallContinuation(ic0 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return bp3.b(null, 0L, this);
    }
}
