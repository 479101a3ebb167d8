package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

/** kotlinx.serialization's serializers for type arguments and for a parameterized class. */
public final class SerializerUtils {
    private SerializerUtils() {
    }

    /** Serializers for each type in types (serializersForParameters), or null where one is missing and not failed on. */
    public static ArrayList typeSerializers(SerializersModule module, List types, boolean failOnMissing) {
        List serializers = SerializersKt.serializersForParameters(module, types, failOnMissing);
        return serializers == null ? null : new ArrayList(serializers);
    }

    /** The serializer of type with serializers for its type arguments (parametrizedSerializerOrNull); elementClassifier names an array's element type. */
    public static KSerializer parametrizedSerializer(KClass type, List serializers, Function0 elementClassifier) {
        return SerializersKt.parametrizedSerializerOrNull(type, serializers, elementClassifier);
    }
}
