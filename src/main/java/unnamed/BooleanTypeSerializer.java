/*
 * A non-instantiable holder whose INSTANCE field points straight at the library's singleton
 * Boolean serializer object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

/** Holds kotlinx's built-in BooleanSerializer. */
public final class BooleanTypeSerializer {
    public static final KSerializer INSTANCE = BooleanSerializer.INSTANCE;

    private BooleanTypeSerializer() {
    }
}
