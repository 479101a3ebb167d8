/*
 * A continuation frame that stores the result it is resumed with and sets the top bit of
 * labelBits. It then re-enters the owner's resume, passing itself.
 */
package unnamed;

public final class ResumingContinuation extends ContinuationImpl {
    public boolean hasResumed;
    public ResumeFrame frame;
    public Object result;
    public int labelBits;
    public final ResumeOwner owner;

    public ResumingContinuation(ResumeOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        return owner.resume(null, this);
    }
}
