package unnamed;

/** kotlin Function1 whose body is named b. */
public interface cb1 extends kotlin.jvm.functions.Function1 {
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
