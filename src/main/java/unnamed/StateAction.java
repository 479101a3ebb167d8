package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Sets a state: to false (closes the dialog it shows); on the player (kind) 3 opens the options summary,
 * 4 locks the controls.
 */
public final class StateAction implements Function0, Provider {
    private final androidx.compose.runtime.MutableState state;
    private final byte kind;

    public StateAction(wi2 state, byte kind) {
        this.state = state;
        this.kind = 0;
    }

    public StateAction(androidx.compose.runtime.MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 3 ? SheetType.MAIN : kind == 4 ? Boolean.TRUE : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object get() {
        return invoke();
    }
}
