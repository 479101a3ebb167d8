/*
 * Exposes kotlinx's Double serializer as a static field for Java callers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** Holds kotlinx's built-in DoubleSerializer. */
public final class DoubleSerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;

    private DoubleSerializer() {
    }
}
