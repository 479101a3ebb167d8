/*
 * Keeps the last StateValue and passes a new one to listener.b only when Equality.areEqual finds
 * it differs.
 */
package unnamed;

public final class ValueUpdater extends NodeInstance implements ResultCallback2 {
    public Function1 listener;
    public StateValue current;

    @Override
    public final void setCurrentState(StateValue value) {
        if (!Equality.areEqual(this.current, value)) {
            this.current = value;
            this.listener.b(value);
        }
    }
}
