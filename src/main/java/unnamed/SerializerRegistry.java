package unnamed;

/** The serializers module with no contextual or polymorphic serializers (EmptySerializersModule()). */
public final class SerializerRegistry {
    public static final kotlinx.serialization.modules.SerializersModule module = kotlinx.serialization.modules.SerializersModuleBuildersKt.EmptySerializersModule();

    private SerializerRegistry() {
    }
}
