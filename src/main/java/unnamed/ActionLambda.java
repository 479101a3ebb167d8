package unnamed;

/** A dialog's dismiss button: kind 0 closes the change-password dialog, kind 1 the reset dialog (not while a request runs). */
public final class ActionLambda implements kotlin.jvm.functions.Function2 {
    private final Provider onDismiss;
    private final MutableState state;
    private final byte kind;

    public ActionLambda(Provider onDismiss, MutableState state, byte kind) {
        this.onDismiss = onDismiss;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Once the password is changed, the confirm button closes the dialog: no second button.
        if (kind == 0 && Boolean.TRUE.equals(state.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        boolean enabled = kind != 1 || !Boolean.TRUE.equals(state.getValue());
        AccountUi.dismissButton(onDismiss, enabled, false, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
