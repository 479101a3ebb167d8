package unnamed;

/** A pair (kotlin.Pair): first and second, also k and l. */
public final class ValuePair extends pv2 {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
