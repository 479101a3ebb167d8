package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Closes what the state shows (kind): 5 the options sheet (null), 1 the custom sleep dialog (false). Kind 4, made
 * with the sign-in model: the device-limit dialog's close button (dismissDeviceLimit).
 */
public final class CloseAction implements Provider, kotlin.jvm.functions.Function2 {
    private final MutableState state;
    private final AccountViewModel model;
    private final byte kind;

    public CloseAction(AccountViewModel model, byte kind) {
        this.state = null;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AccountUi.dismissButton(this, true, true, (unnamed.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    public CloseAction(MutableState state, byte kind) {
        this.state = state;
        this.model = null;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 4) {
            model.dismissDeviceLimit();
            return kotlin.Unit.INSTANCE;
        }
        state.setValue(kind == 5 ? null : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
