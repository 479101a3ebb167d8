/*
 * Keeps resume state for PlayerViewModel.getResumePosition: invokeSuspend stores the result, sets
 * the top bit of label and calls that method again with this object and two null arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateImpl extends ContinuationImpl {
    public Object result;
    public Integer firstResult;
    public Integer secondResult;
    public int label;
    public final PlayerViewModel owner;

    public SuspendStateImpl(PlayerViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.getResumePosition(null, null, this);
    }
}
