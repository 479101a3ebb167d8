/*
 * Shares its simple name with the library class, so the library type is written fully qualified
 * here.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** Holds kotlinx's built-in BooleanSerializer. */
public final class BooleanSerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    private BooleanSerializer() {
    }
}
