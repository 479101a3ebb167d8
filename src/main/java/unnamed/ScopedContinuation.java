/*
 * Continuation frame for ResourceCloser.closeScope that keeps the owner and lock across
 * suspension. On resume it stores the result, flags the label and calls closeScope again with a
 * null first argument.
 */
package unnamed;

public final class ScopedContinuation extends ContinuationImpl {
   public Object result;
   public LifecycleOwner owner;
   public LifecycleRef lock;
   public int label;

   public ScopedContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return ResourceCloser.closeScope(null, this);
   }
}
