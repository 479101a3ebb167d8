package unnamed;

/** A one-argument function (kotlin Function1) called through apply. */
public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
    default Object apply(Object value) {
        return invoke(value);
    }
}
