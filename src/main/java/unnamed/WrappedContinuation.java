/*
 * Resumes a suspended Owner.run call by storing the value in result, setting label's top bit, and
 * calling run again with this object.
 */
package unnamed;

public final class WrappedContinuation extends ContinuationStep {
    public Object result;
    public int label;
    public final Owner owner;

    public WrappedContinuation(Owner owner, ContinuationLink continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
