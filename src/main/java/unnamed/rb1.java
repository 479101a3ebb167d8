package unnamed;

/** kotlin Function3 whose body is named f (composable content: receiver, composer, changed). */
public interface rb1 extends kotlin.jvm.functions.Function3 {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
