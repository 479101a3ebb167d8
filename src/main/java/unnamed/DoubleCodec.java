/*
 * Gives Java callers kotlinx's built-in Double serializer as a shared constant, typed as a raw
 * KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

/** Holds kotlinx's built-in DoubleSerializer. */
public final class DoubleCodec {
    public static final KSerializer INSTANCE = DoubleSerializer.INSTANCE;

    private DoubleCodec() {
    }
}
