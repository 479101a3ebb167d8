package unnamed;

/** The structure that beginStructure opened (see StructureAccess). */
public final class StructureEncoder extends StructureAccess {
    public StructureEncoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }

    public StructureEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}
