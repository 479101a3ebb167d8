/*
 * Reruns AccountScreens.loginForm with the captured view model and dismiss callback when Compose
 * restarts that scope; the kind byte is not kept.
 */
package unnamed;

/** The restart block of AccountScreens.loginForm (the change-password dialog). */
public final class LoginFormUpdate implements kotlin.jvm.functions.Function2 {
    private final int changed;
    private final ProfileViewModel model;
    private final Provider onDismiss;

    public LoginFormUpdate(byte kind, int changed, ProfileViewModel model, Provider onDismiss) {
        this.changed = changed;
        this.model = model;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of the changed flags is set, the force bit, so the rerun recomposes instead of
        // skipping unchanged arguments.
        AccountScreens.loginForm(model, onDismiss, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
