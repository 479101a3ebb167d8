package unnamed;

import androidx.compose.runtime.MutableState;


/** The seek slider's drag: the position being dragged to goes into the state. */
public final class StateSetter implements Function1 {
    private final MutableState state;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
