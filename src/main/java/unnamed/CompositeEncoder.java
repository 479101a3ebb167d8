package unnamed;

/** The structure that beginStructure opened (see StructureAccess). */
public final class CompositeEncoder extends StructureAccess {
    public CompositeEncoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }

    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}
