/*
 * t stores the value passed in as result, sets the sign bit of label, then calls
 * flow.invokeSuspend(null, this), handing this continuation back to the holder.
 */
package unnamed;

// Continuation state for the suspending call in TaggedHolder.
public final class FlowCollectContinuation extends jc0 {
    public final TaggedHolder flow;
    public int label;
    public StateCollectorWrapper wrapper;
    public Object result;

    public FlowCollectContinuation(TaggedHolder holder, ic0 completion) {
        super(completion);
        this.flow = holder;
    }

    @Override
    public final Object t(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.flow.invokeSuspend(null, this);
    }

}
