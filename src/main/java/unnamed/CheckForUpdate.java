package unnamed;

/** The update banner's button: checks for an update in the checker's scope. */
public final class CheckForUpdate implements Provider {
    private final UpdateChecker checker;

    public CheckForUpdate(UpdateChecker checker, byte kind) {
        this.checker = checker;
    }

    @Override
    public Object get() {
        AccountUi.checkForUpdate(checker);
        return kotlin.Unit.INSTANCE;
    }
}
