package unnamed;

/** A speed row's action: the callback gets the speed. */
public final class SpeedAdapter implements Provider {
    private final kotlin.jvm.functions.Function1 callback;
    private final float speed;

    public SpeedAdapter(kotlin.jvm.functions.Function1 callback, float speed, byte kind) {
        this.callback = callback;
        this.speed = speed;
    }

    @Override
    public Object get() {
        return callback.invoke(speed);
    }
}
