/*
 * Holds SuspendLoader.load's resume state; invokeSuspend stores the result, sets label's sign bit
 * while keeping its low bits, then re-enters load with itself.
 */
package unnamed;

public final class ContinuationState2 extends ContinuationImpl {
    public final SuspendLoader owner;
    public Object result;
    public int label;

    public ContinuationState2(SuspendLoader loader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(0L, null, this);
    }
}
