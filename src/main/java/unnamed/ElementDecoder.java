package unnamed;

/** The structure that beginStructure opened (see StructureAccess). */
public final class ElementDecoder extends StructureAccess {
    public ElementDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }

    public ElementDecoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}
