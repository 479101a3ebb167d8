package unnamed;

/** The text field's cursor effect (UiContentLambda's default case), which this app does not show. */
public final class EffectBlock implements Function2 {
    public EffectBlock(ToggleState state, Object continuation, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("UiContentLambda kind not drawn by this app");
    }
}
