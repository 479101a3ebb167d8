package unnamed;

/** A row's click that makes its item the chosen one (state = item): kind 0 a device, 19 an image source. */
public final class StateLambda implements Provider {
    private final Object item;
    private final androidx.compose.runtime.MutableState state;

    public StateLambda(Object item, androidx.compose.runtime.MutableState state, byte kind) {
        this.item = item;
        this.state = state;
    }

    @Override
    public Object get() {
        state.setValue(item);
        return kotlin.Unit.INSTANCE;
    }
}
