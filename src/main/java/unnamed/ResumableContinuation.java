package unnamed;

/**
 * Continuation of a suspending call made by {@link ContinuationOwner}. It stores
 * the resume value and re-enters the owner's function on resume.
 */
public final class ResumableContinuation extends BaseContinuation {
	public final ContinuationOwner owner;

	/** Value this continuation was resumed with */
	public Object result;

	/** Label of the suspension point; the sign bit marks a resumption */
	public int label;

	public PendingStep current;

	public StepCursor next;

	public ResumableContinuation(ContinuationOwner owner, BaseContinuation parent) {
		super(parent);
		this.owner = owner;
	}

	/**
	 * OR-ing the sign bit is idempotent. A repeated resume leaves the same label, and nothing here
	 * clears the bit again.
	 */
	@Override
	public final Object resume(Object returnValue) {
		// Store the value this continuation was resumed with
		this.result = returnValue;

		// Set the sign bit so the owner's function knows it is being resumed
		this.label = this.label | Integer.MIN_VALUE;

		// Re-enter the owner's function with this continuation
		Object next = this.owner.continueWork(null, this);
		// Whatever continueWork returns is handed back unchanged.
		return next;
	}
}
