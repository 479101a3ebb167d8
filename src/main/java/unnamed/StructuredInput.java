package unnamed;

/** The structure that beginStructure opened (see StructureAccess). */
public final class StructuredInput extends StructureAccess {
    public StructuredInput(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }

    public StructuredInput(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}
