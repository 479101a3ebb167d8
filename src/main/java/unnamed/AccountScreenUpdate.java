/*
 * Keeps the arguments of one deviceLimitScreen call so that, when Compose restarts that scope,
 * invoke calls it again with the same values and the composer it is given.
 */
package unnamed;

/** The restart block of AccountScreens.deviceLimitScreen (reruns it with the same arguments). */
public final class AccountScreenUpdate implements kotlin.jvm.functions.Function2 {
    private final boolean strict;
    private final Provider onBack;
    private final Provider onDone;
    private final AccountViewModel model;
    private final int changed;

    public AccountScreenUpdate(boolean strict, Provider onBack, Provider onDone, AccountViewModel model, int changed) {
        this.strict = strict;
        this.onBack = onBack;
        this.onDone = onDone;
        this.model = model;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into the saved mask forces the rerun, and updateChangedFlags adapts it for the
        // new call.
        AccountScreens.deviceLimitScreen(strict, onBack, onDone, model, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
