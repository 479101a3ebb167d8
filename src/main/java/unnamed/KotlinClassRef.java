package unnamed;

import kotlin.reflect.KClass;

/** A KClass. */
public final class KotlinClassRef {
    public final KClass real;

    KotlinClassRef(KClass real) {
        this.real = real;
    }
}
