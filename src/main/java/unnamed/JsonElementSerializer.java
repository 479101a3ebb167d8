/*
 * Serializer for any JSON element. Decoding hands the work to the JSON decoder's readValue.
 * Encoding picks the map, list or literal serializer from the element's runtime type and lets the
 * encoder run it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    /**
     * The descriptor carries the JsonElement serial name and the element kind, and has no child
     * descriptors.
     */
    public static final BuiltDescriptor descriptor = DescriptorBuilders.build("kotlinx.serialization.json.JsonElement", DescriptorKinds.ELEMENT_KIND, new SerialDescriptor[0], new MappingDispatcher((byte) 24));

    @Override
    public final Object deserialize(Decoder decoder) {
        return Bits.asJsonDecoder(decoder).readValue();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonElement jsonElement = (JsonElement) obj;
        // Throws NullPointerException when the element is null.
        jsonElement.getClass();
        Bits.asJsonEncoder(encoder);
        // Order matters only for readability here; each element matches at most one of the three
        // types.
        if (jsonElement instanceof JsonMap) {
            encoder.k(JsonMapSerializer.INSTANCE, jsonElement);
        } else if (jsonElement instanceof JsonList) {
            encoder.k(JsonListSerializer.INSTANCE, jsonElement);
        } else if (jsonElement instanceof JsonLiteral) {
            encoder.k(JsonLiteralSerializer.INSTANCE, jsonElement);
        } else {
            // Any other element subtype ends here.
            ThrowHelper.unreachable();
        }
    }
}
