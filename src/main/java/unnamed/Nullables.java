package unnamed;

import kotlinx.serialization.KSerializer;

/** Makes the nullable form of a serializer. */
public final class Nullables {
    private Nullables() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
