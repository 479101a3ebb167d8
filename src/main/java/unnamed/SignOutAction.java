package unnamed;

/** The profile's sign-out row: signs the account out (the card then shows the guest). */
public final class SignOutAction implements Provider {
    private final ProfileViewModel model;

    public SignOutAction(ProfileViewModel model, byte kind) {
        this.model = model;
    }

    @Override
    public Object get() {
        model.signOut();
        return kotlin.Unit.INSTANCE;
    }
}
