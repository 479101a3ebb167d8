/*
 * Exposes kotlinx's built-in LongSerializer as a static KSerializer; the private constructor
 * prevents instances.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;

/** Holds kotlinx's built-in LongSerializer. */
public final class LongTypeSerializer {
    public static final KSerializer INSTANCE = LongSerializer.INSTANCE;

    private LongTypeSerializer() {
    }
}
