package unnamed;

/**
 * Continuation of the suspending {@link RepositoryHolder#load} call. It keeps the
 * owner, the result passed on resume and the label, whose sign bit is set before
 * the call is entered again.
 */
public final class ResumeContinuation extends ContinuationImpl {
    /**
     * Set once at construction; invokeSuspend always re-enters load on this owner.
     */
    public final RepositoryHolder owner;

    // Result passed on resume and the label of the suspend point.
    public Object result;
    public int resultFlags;

    public ResumeContinuation(RepositoryHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR keeps the stored label bits and only sets bit 31.
        this.resultFlags |= Integer.MIN_VALUE;
        // Re-enters load with this continuation so it resumes at the stored label.
        return owner.load(null, null, null, false, this);
    }
}
