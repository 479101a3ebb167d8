/*
 * One Function2 serves two uses, chosen by the constructor. The ten-argument one keeps the profile
 * screen's eight actions, view model and changed mask, and invoke reruns
 * AccountScreens.accountScreen. The nine-argument one keeps the reset dialog's done action, scope,
 * model and states, and invoke draws AccountUi.resetConfirm. All arguments sit in one Object array
 * and are cast back by position, so each constructor's order must match invoke's casts.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The restart block of AccountScreens.accountScreen; or the reset dialog's confirm button (AccountUi.resetConfirm). */
public final class AccountScreenBlock implements kotlin.jvm.functions.Function2 {
    private final Object[] values;
    private final int changed;
    private final boolean reset;

    public AccountScreenBlock(Provider onBack, Provider onSignIn, Provider onPremium, Provider onDevices, Provider onCategories, Provider onSettings,
            Provider onUpdates, Provider onHelp, ProfileViewModel model, int changed) {
        this.values = new Object[]{onBack, onSignIn, onPremium, onDevices, onCategories, onSettings, onUpdates, onHelp, model};
        this.changed = changed;
        this.reset = false;
    }

    public AccountScreenBlock(Provider onDone, CoroutineScope scope, AccountViewModel model, MutableState busy, MutableState sent, MutableState email,
            MutableState error, MutableState code, MutableState newPassword) {
        this.values = new Object[]{onDone, scope, model, busy, sent, email, error, code, newPassword};
        this.changed = 0;
        this.reset = true;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Object[] v = values;
        if (reset) {
            AccountUi.resetConfirm((Provider) v[0], (CoroutineScope) v[1], (AccountViewModel) v[2], (MutableState) v[3], (MutableState) v[4], (MutableState) v[5],
                    (MutableState) v[6], (MutableState) v[7], (MutableState) v[8], (Composer) composer, 0);
        } else {
            // OR-ing in 1 forces the rerun, and updateChangedFlags adapts the saved mask for the
            // new call.
            AccountScreens.accountScreen((Provider) v[0], (Provider) v[1], (Provider) v[2], (Provider) v[3], (Provider) v[4], (Provider) v[5], (Provider) v[6],
                    (Provider) v[7], (ProfileViewModel) v[8], (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
