/*
 * Continuation frame for AuthSession.resume. On resumption it stores the result, flags the label
 * and re-enters resume. A result that is not the suspend marker is wrapped in OutputHand before
 * being returned.
 */
package unnamed;

public final class ResumableContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final AuthSession session;

   public ResumableContinuation2(AuthSession session, ContinuationImpl completion) {
      super(completion);
      this.session = session;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.session.resume(this);
      // Suspension passes through unwrapped so the caller can tell it apart from a result.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new OutputHand(outcome);
   }
}
