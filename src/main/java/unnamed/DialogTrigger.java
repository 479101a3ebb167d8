package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A settings row's click that opens its dialog: kinds 6 to 14 set the choice dialog's key (6 theme,
 * 7 lang, 8 size, 9 style, 11 quality, 12 speed, 13 orientation, 14 dlquality); 10 opens the
 * licenses dialog.
 */
public final class DialogTrigger implements Function0, Provider {
    private static final String[] KEYS = {"theme", "lang", "size", "style", null, "quality", "speed", "orientation", "dlquality"};
    private final wi2 state;
    private final byte kind;

    public DialogTrigger(wi2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 10 ? Boolean.TRUE : KEYS[kind - 6]);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object get() {
        return invoke();
    }

    /** The same trigger for a state typed as a runtime MutableState (UiContentLambda's settings list). */
    public DialogTrigger(androidx.compose.runtime.MutableState state, byte kind) {
        this(wi2.of(state), kind);
    }
}
