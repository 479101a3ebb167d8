/*
 * Serves as the state-machine continuation for ChannelUtils.receive. invokeSuspend stores the
 * resumed result, sets the sign bit of label, and re-enters receive with this continuation.
 */
package unnamed;

public final class ReceiveContinuation extends ContinuationImpl {
   public ChannelIterator iterator;
   public ChannelOwner owner;
   public Object result;
   public int label;

   public ReceiveContinuation(CompletionCallback completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ChannelUtils.receive(null, 0L, this);
   }
}
