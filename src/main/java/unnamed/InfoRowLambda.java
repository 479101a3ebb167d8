package unnamed;

/** A profile row's parts in its color: kind 0 the title text, 1 the leading icon. */
public final class InfoRowLambda implements kotlin.jvm.functions.Function2 {
    private final Object value;
    private final long color;
    private final byte kind;

    public InfoRowLambda(Object value, long color, byte kind) {
        this.value = value;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            AccountUi.text((String) value, color, (Composer) composer, 0);
        } else {
            AccountUi.icon((VectorIcon) value, color, (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
