/*
 * Continuation frame that, when resumed, stores the result in input and sets the top bit of state
 * while keeping its lower bits. It then re-enters owner.handle with itself.
 */
package unnamed;

public final class CoroutineResumer extends ContinuationFrame {

    public final ContinuationOwner owner;

    public Object input;

    public int state;

    public CoroutineResumer(ContinuationOwner owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= 0x80000000;
        return this.owner.handle(this);
    }
}
