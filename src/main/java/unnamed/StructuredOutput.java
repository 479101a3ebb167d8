package unnamed;

/** The structure that beginStructure opened (see StructureAccess). */
public final class StructuredOutput extends StructureAccess {
    public StructuredOutput(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }

    public StructuredOutput(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}
