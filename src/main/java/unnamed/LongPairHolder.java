package unnamed;

/** The restore half of UiHelpers' saver: the saved value comes back as it is. */
public final class LongPairHolder implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public LongPairHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
