package unnamed;

/**
 * Composable content (composer, changed) as the code types it; f calls content that takes an
 * argument first (a Function3 one).
 */
public interface o60 extends kotlin.jvm.functions.Function2, kotlin.Function {
    default Object f(Object argument, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) this).invoke(argument, composer, changed);
    }
}
