/*
 * Exposes kotlinx's IntSerializer object directly as a KSerializer constant, with no wrapper
 * around it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

/** Holds kotlinx's built-in IntSerializer. */
public final class IntegerSerializer {
    public static final KSerializer INSTANCE = IntSerializer.INSTANCE;

    private IntegerSerializer() {
    }
}
