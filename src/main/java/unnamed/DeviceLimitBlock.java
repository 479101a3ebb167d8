/*
 * Restart block that composes AccountScreens.deviceLimitAction again with the captured view model,
 * email and dismiss provider, using the composer passed to invoke.
 */
package unnamed;

/** The restart block of AccountScreens.deviceLimitAction (the reset dialog). */
public final class DeviceLimitBlock implements kotlin.jvm.functions.Function2 {
    private final AccountViewModel model;
    private final String email;
    private final Provider onDismiss;
    private final int changed;

    public DeviceLimitBlock(AccountViewModel model, String email, Provider onDismiss, int changed, byte kind) {
        this.model = model;
        this.email = email;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags are or-ed with 1 and passed through updateChangedFlags, as in the other
        // restart blocks, so a stored 0 becomes 1.
        AccountScreens.deviceLimitAction(model, email, onDismiss, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
