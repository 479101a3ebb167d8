package unnamed;

/** A sleep timer row's action: the callback gets the minutes. */
public final class MinutesAdapter implements Provider {
    private final kotlin.jvm.functions.Function1 callback;
    private final int minutes;

    public MinutesAdapter(kotlin.jvm.functions.Function1 callback, int minutes, byte kind) {
        this.callback = callback;
        this.minutes = minutes;
    }

    @Override
    public Object get() {
        return callback.invoke(minutes);
    }
}
