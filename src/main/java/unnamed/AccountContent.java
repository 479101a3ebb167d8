/*
 * Carries the sign-in form's states, view model and two precomputed flags into the scaffold's
 * content slot. When invoked with the padding, it passes itself to AccountUi.signInForm, which
 * reads its fields. emailValid and canSubmit are plain booleans fixed at construction, so a new
 * instance is needed for the email error or the submit button to follow new input.
 */
package unnamed;

import androidx.compose.runtime.State;

/** The sign-in screen's body (scaffold content, padding first): the form (AccountUi.signInForm). */
public final class AccountContent implements kotlin.jvm.functions.Function3 {
    public final MutableState name;
    public final boolean emailValid;
    public final MutableState email;
    public final MutableState password;
    public final AccountViewModel model;
    /**
     * Holds a Boolean: true shows the name field and registers, and the form's switch button flips
     * it.
     */
    public final MutableState strict;
    public final boolean canSubmit;
    public final MutableState unused;
    public final State state;
    public final MutableState resetOpen;

    public AccountContent(MutableState name, boolean emailValid, MutableState email, MutableState password, AccountViewModel model, MutableState strict,
            boolean canSubmit, MutableState unused, State state, MutableState resetOpen) {
        this.name = name;
        this.emailValid = emailValid;
        this.email = email;
        this.password = password;
        this.model = model;
        this.strict = strict;
        this.canSubmit = canSubmit;
        this.unused = unused;
        this.state = state;
        this.resetOpen = resetOpen;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        AccountUi.signInForm(padding, this, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
