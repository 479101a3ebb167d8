/*
 * Resumes a suspended OwnerFunction call by storing the value in result, setting label's top bit,
 * and invoking owner again with this object.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationStep {
    public Frame frame;
    public Object result;
    public int label;
    public final OwnerFunction owner;

    public ContinuationWrapper(OwnerFunction ownerFunction, ContinuationStep continuation) {
        super(continuation);
        this.owner = ownerFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
