package unnamed;

/** Kind 1: the scaffold's snackbar host for the given state. */
public final class HostContent implements kotlin.jvm.functions.Function2 {
    private final ScaffoldState state;

    public HostContent(ScaffoldState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MainBars.snackbarHost(state, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
