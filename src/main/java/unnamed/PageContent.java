/*
 * A composable lambda that forwards the captured close callback, coroutine scope, profile model
 * and four dialog states to AccountUi.passwordConfirm. It ignores the changed argument and passes
 * 0 as the flags.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The change-password dialog's confirm button (AccountUi.passwordConfirm). */
public final class PageContent implements kotlin.jvm.functions.Function2 {
    private final Provider onClose;
    private final CoroutineScope scope;
    private final ProfileViewModel model;
    private final MutableState done;
    private final MutableState current;
    private final MutableState newPassword;
    private final MutableState error;

    public PageContent(Provider onClose, CoroutineScope scope, ProfileViewModel model, MutableState done, MutableState current, MutableState newPassword, MutableState error) {
        this.onClose = onClose;
        this.scope = scope;
        this.model = model;
        this.done = done;
        this.current = current;
        this.newPassword = newPassword;
        this.error = error;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The same MutableState objects are passed on, so passwordConfirm reads and writes the
        // very states this lambda was built with.
        AccountUi.passwordConfirm(onClose, scope, model, done, current, newPassword, error, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
