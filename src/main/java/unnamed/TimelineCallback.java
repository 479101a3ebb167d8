/*
 * Snackbar-host slot content for a scaffold. Each invocation draws AccountUi's snackbar host for
 * the state wrapped in the captured TimelineState.
 */
package unnamed;

/** A scaffold's snackbar host for the remembered state. */
public final class TimelineCallback implements kotlin.jvm.functions.Function2 {
    private final TimelineState state;

    public TimelineCallback(TimelineState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Called with 0 as its changed flags, whatever the slot received.
        AccountUi.snackbarHost(state.real, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
