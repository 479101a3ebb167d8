/*
 * Holds saved locals, result and label for a suspended ContinuationHelper.run call, which resuming
 * re-enters with this object.
 */
package unnamed;

public final class ContinuationState extends ContinuationStep {
    public Action2 block;
    public TargetHolder target;
    public ScopeHolder scope;
    public ConverterHolder converter;
    public StateHolder state;
    public float fraction;
    public Object result;
    public int label;

    public ContinuationState(ContinuationLink continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while leaving the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return ContinuationHelper.run(null, 0L, null, this);
    }
}
