package unnamed;

/** The structure that beginStructure opened (see StructureAccess). */
public final class CompositeDecoder extends StructureAccess {
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }

    public CompositeDecoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}
