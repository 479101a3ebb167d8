/*
 * Provides a three-argument suspend block whose opcode selects its target: 0 decrements a
 * Counter's atomic count, and any other value stops a Session's timer. invoke builds a fresh
 * instance that takes the third argument as its completion and runs it at once, ignoring the first
 * two arguments.
 */
package unnamed;

public final class ResumableAction extends SuspendBlock implements ComposeColor {
   public final byte opcode;
   public final Object target;

   public ResumableAction(Object target, CompletionCallback completion, byte opcode) {
      super(3, completion);
      this.opcode = opcode;
      this.target = target;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      switch (this.opcode) {
         case 0 -> {
            ResumableAction resumableAction = new ResumableAction((Counter)this.target, (CompletionCallback)p3, (byte)0);
            resumableAction.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         default -> {
            ResumableAction resumableAction = new ResumableAction((Session)this.target, (CompletionCallback)p3, (byte)1);
            resumableAction.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.opcode) {
         case 0 -> {
            // A failed result is rethrown before the target is touched, so the count stays
            // unchanged on failure.
            CoroutineUtils.throwOnFailure(result);
            Counter counter = (Counter)this.target;
            counter.count.decrementAndGet();
            return Unit.INSTANCE;
         }
         default -> {
            CoroutineUtils.throwOnFailure(result);
            ((Session)this.target).timer.stop();
            return Unit.INSTANCE;
         }
      }
   }
}
