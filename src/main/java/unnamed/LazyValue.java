package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A kotlin.Lazy made with LazyKt.lazy; also serves as the code's Lazy and LazySerializer. */
public final class LazyValue<T> implements Lazy<T>, LazySerializer<T> {
    private final kotlin.Lazy<T> lazy;

    /** Synchronized, like Kotlin's lazy { }. */
    public LazyValue(Function0<? extends T> initializer) {
        this(LazyMode.SYNCHRONIZED, initializer);
    }

    public LazyValue(LazyMode mode, Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(mode.real(), initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
