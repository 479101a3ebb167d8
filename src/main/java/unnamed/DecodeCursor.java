package unnamed;

/** The structure that beginStructure opened (see StructureAccess). */
public final class DecodeCursor extends StructureAccess {
    public DecodeCursor(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }

    public DecodeCursor(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}
