package unnamed;

/** The structure that beginStructure opened (see StructureAccess). */
public final class EncodeCursor extends StructureAccess {
    public EncodeCursor(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }

    public EncodeCursor(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}
