package unnamed;

import kotlinx.serialization.KSerializer;

/** Makes the nullable form of a serializer. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer w(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
