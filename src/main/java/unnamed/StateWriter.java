package unnamed;

/** A text field's onValueChange that writes each new value to its state. */
public final class StateWriter implements OneArgFunction {
    private final androidx.compose.runtime.MutableState state;

    public StateWriter(androidx.compose.runtime.MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
