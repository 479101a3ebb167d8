/*
 * Resumption frame for SmoothFloatSolver.resolveFloat. It stores the resumed value, sets the sign
 * bit of resultIndex and calls resolveFloat again with itself as the continuation, passing null
 * and zero arguments.
 */
package unnamed;

public final class ContinuationImpl3 extends ContinuationFrame {
    public final SmoothFloatSolver owner;
    public int resultIndex;
    public Object result;

    public ContinuationImpl3(SmoothFloatSolver owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR with Integer.MIN_VALUE sets only the top bit and leaves the lower bits of resultIndex
        // unchanged.
        this.resultIndex |= Integer.MIN_VALUE;
        Object result = this.owner.resolveFloat(null, 0.0F, null, this);
        return result;
    }
}
