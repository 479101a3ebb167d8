package unnamed;

/** A click that hands the choice to the callback (a one-argument function). */
public final class BoundCallback implements Provider {
    private final Callback callback;
    private final Object choice;

    public BoundCallback(Callback callback, Object choice, byte kind) {
        this.callback = callback;
        this.choice = choice;
    }

    @Override
    public Object get() {
        return ((kotlin.jvm.functions.Function1) callback).invoke(choice);
    }
}
