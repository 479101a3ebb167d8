package unnamed;

/**
 * A dialog part bound to a state: kind 2 the edit-name dialog's cancel (closes it), 3 its name field, 4 the
 * remove-device dialog's cancel (clears the selection). With a callback and a value (ComposableLambda2 kind 12):
 * a click that hands the value to the callback.
 */
public final class ValueLambda implements kotlin.jvm.functions.Function2, Provider {
    private final MutableState state;
    private final Callback callback;
    private final Object value;
    private final byte kind;

    public ValueLambda(MutableState state, byte kind) {
        this.state = state;
        this.callback = null;
        this.value = null;
        this.kind = kind;
    }

    public ValueLambda(Callback callback, Object value, byte kind) {
        this.state = null;
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((kotlin.jvm.functions.Function1) callback).invoke(value);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 3) {
            AccountUi.field(state, androidx.compose.ui.res.StringResources_androidKt.stringResource(com.beldanex.android.R.string.account_name, c, 0), c, 0);
        } else {
            AccountUi.dismissButton(this::dismiss, true, false, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit dismiss() {
        state.setValue(kind == 4 ? null : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
