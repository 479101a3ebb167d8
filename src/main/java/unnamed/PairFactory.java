package unnamed;

/** The save half of UiHelpers' saver (scope, value): the value is saved as it is. */
public final class PairFactory implements kotlin.jvm.functions.Function2 {
    public final byte kind;

    public PairFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
