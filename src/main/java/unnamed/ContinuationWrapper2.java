package unnamed;

public final class ContinuationWrapper2 extends jc0 {
    /**
     * receiver, result and label keep the suspended call's state between resumptions.
     */
    public LimitLinesElement receiver;

    public Object result;

    public int label;

    public ContinuationWrapper2(CompletionCallback arg) {
        super(arg);
    }

    // Stores the result and flags the label before re-entering the suspending call.
    @Override
    public final Object t(Object cx) {
        this.result = cx;
        // Sets the sign bit on top of the current label and leaves the lower bits intact.
        this.label |= 0x80000000;
        return Bits.suspendFor(0L, null, this);
    }
}
