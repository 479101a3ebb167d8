package unnamed;

/** The structure that beginStructure opened (see StructureAccess). */
public final class StructureDecoder extends StructureAccess {
    public StructureDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }

    public StructureDecoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}
