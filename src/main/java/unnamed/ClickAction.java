package unnamed;

/** A click of UiContentLambda's quality rows (kind 20): the row's source id becomes the chosen one. Kind 9 (its chips) is not drawn by this app. */
public final class ClickAction implements Provider {
    private final Object source;
    private final androidx.compose.runtime.MutableState state;
    private final byte kind;

    public ClickAction(Object source, androidx.compose.runtime.MutableState state, byte kind) {
        this.source = source;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 20) {
            throw new IllegalStateException("UiContentLambda kind not drawn by this app");
        }
        state.setValue(((com.beldanex.android.core.network.PlaybackSource) source).id);
        return kotlin.Unit.INSTANCE;
    }
}
