package unnamed;

import androidx.compose.runtime.MutableState;

/** Closes what the state shows (kind): 5 the options sheet (null), 1 the custom sleep dialog (false). */
public final class CloseAction implements Provider {
    private final MutableState state;
    private final byte kind;

    public CloseAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        state.setValue(kind == 5 ? null : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
