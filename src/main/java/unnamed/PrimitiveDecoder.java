/*
 * Decodes one already-parsed JSON element through a tag-based base decoder. The constructor pushes
 * the single tag "primitive", and getValue returns the stored element only for that tag, logging
 * an error and returning null for any other tag.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PrimitiveDecoder extends l0 {

    public final JsonElement primitive;

    public PrimitiveDecoder(SerializationModule json, JsonElement primitive, String discriminator) {
        super(json, discriminator);
        this.primitive = primitive;
        // getValue compares the tag with this literal by reference.
        tags.add("primitive");
    }

    @Override
    public final JsonElement getValue(String tag) {
        if (tag != "primitive") {
            ErrorLog.error("This input can only handle primitives with 'primitive' tag");
            return null;
        }
        return primitive;
    }

    @Override
    public final JsonElement getPrimitive() {
        return primitive;
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        // Always 0, whatever the descriptor.
        return 0;
    }

}
