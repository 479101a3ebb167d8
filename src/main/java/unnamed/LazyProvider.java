/*
 * A single factory that wraps a mode and an initializer in a new LazyValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a lazy value (kotlin.LazyKt.lazy). */
public final class LazyProvider {
    private LazyProvider() {
    }

    public static LazyValue lazy(LazyMode mode, Function0 initializer) {
        return new LazyValue(mode, initializer);
    }
}
