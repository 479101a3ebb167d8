/*
 * Exposes kotlinx.serialization's shared IntSerializer instance as a static field for Java
 * callers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

/** Holds kotlinx's built-in IntSerializer. */
public final class PrimitiveSerializers {
    public static final KSerializer a = IntSerializer.INSTANCE;

    private PrimitiveSerializers() {
    }
}
