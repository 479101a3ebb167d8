/*
 * Builds LazyValue objects under three names, lazy, create and L, which behave the same way. The
 * mode picks Kotlin's thread-safety mode, and nothing is computed until the value is first read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a lazy value (kotlin.LazyKt.lazy). */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue lazy(LazyMode mode, Function0 initializer) {
        return new LazyValue(mode, initializer);
    }

    public static LazyValue create(LazyMode mode, Function0 initializer) {
        return new LazyValue(mode, initializer);
    }

    public static LazyValue L(LazyMode mode, Function0 initializer) {
        return new LazyValue(mode, initializer);
    }
}
