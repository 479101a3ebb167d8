package unnamed;

/**
 * Two click lambdas under one name: a click of UiContentLambda's quality rows (kind 20: the row's source id becomes
 * the chosen one; kind 9, its chips, is not drawn by this app), and a one-argument function a state holds
 * (OpcodeStateAction opcode 27), called with each value it is given.
 */
public final class ClickAction implements Provider, Function1 {
    private final Object source;
    private final androidx.compose.runtime.MutableState state;
    private final byte kind;
    private final kotlin.jvm.functions.Function1 function;

    public ClickAction(Object source, androidx.compose.runtime.MutableState state, byte kind) {
        this.source = source;
        this.state = state;
        this.kind = kind;
        this.function = null;
    }

    public ClickAction(kotlin.jvm.functions.Function1 function) {
        this.source = null;
        this.state = null;
        this.kind = 27;
        this.function = function;
    }

    @Override
    public Object get() {
        if (kind != 20) {
            throw new IllegalStateException("UiContentLambda kind not drawn by this app");
        }
        state.setValue(((com.beldanex.android.core.network.PlaybackSource) source).id);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return function.invoke(value);
    }
}
