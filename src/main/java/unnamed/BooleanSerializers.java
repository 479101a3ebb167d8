/*
 * Same library object as the other holders, published under the one-letter field a; no instances.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

/** Holds kotlinx's built-in BooleanSerializer. */
public final class BooleanSerializers {
    public static final KSerializer a = BooleanSerializer.INSTANCE;

    private BooleanSerializers() {
    }
}
