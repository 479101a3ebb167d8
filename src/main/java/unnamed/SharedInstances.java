package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Holds the lazily made SharedObject. */
public final class SharedInstances {
    public static final Lazy lazyValue = LazyKt.lazy(SharedObject::new);

    private SharedInstances() {
    }
}
