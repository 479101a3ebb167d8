package unnamed;

/** Kind 13: true for an item equal to the key. */
public final class MatchFilter implements kotlin.jvm.functions.Function1 {
    private final Object key;

    public MatchFilter(Object key, byte kind) {
        this.key = key;
    }

    @Override
    public Object invoke(Object item) {
        return kotlin.jvm.internal.Intrinsics.areEqual(item, key);
    }
}
