package unnamed;

/** Sets a Boolean state to false (closes the dialog it shows). */
public final class StateAction implements ab1 {
    private final wi2 state;

    public StateAction(wi2 state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return xk4.a;
    }
}
