/*
 * Encodes a value by resolving type to a TypeRef and storing encodeValue's result back into the
 * encoder builder's value, which must hold a Packing.
 */
package unnamed;

public final class ClassSerializer extends Packing {
    public final Class type;

    public ClassSerializer(Class cls) {
        this.type = cls;
    }

    @Override
    public final void encode(EncodeTarget encoder, Object obj) {
        MediaItemBuilder mediaItemBuilder = encoder.builder;
        Class cls = this.type;
        cls.getClass();
        TypeRef typeRef = TypeKeys.of(cls);
        mediaItemBuilder.value = ((Packing) mediaItemBuilder.value).encodeValue(typeRef, obj);
    }
}
