package unnamed;

/** Two values (kotlin.Pair as the player screen reads it, by field). */
public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.key = first;
        this.value = second;
    }

    /** first and second under the names UiContentLambda reads. */
    public final Object key;
    public final Object value;
}
