/*
 * Turns a serializer into one that also reads and writes null. Both methods call the same kotlinx
 * builtins extension.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** Makes the nullable form of a serializer. */
public final class NullableSerializers {
    private NullableSerializers() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /**
     * This gives the same result as nullable; the two names can be used interchangeably.
     */
    public static KSerializer wrap(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
