/*
 * Three factories, lazy, of and create, each pass the mode and initializer straight into a new
 * LazyValue. The initializer runs on the first getValue, not when the value is made.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a lazy value (kotlin.LazyKt.lazy). */
public final class Lazies {
    private Lazies() {
    }

    public static LazyValue lazy(LazyMode mode, Function0 initializer) {
        return new LazyValue(mode, initializer);
    }

    public static LazyValue of(LazyMode mode, Function0 initializer) {
        return new LazyValue(mode, initializer);
    }

    public static LazyValue create(LazyMode mode, Function0 initializer) {
        return new LazyValue(mode, initializer);
    }
}
