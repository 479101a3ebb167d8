package unnamed;

/** The structure that beginStructure opened (see StructureAccess). */
public final class DatabaseCall extends StructureAccess {
    public DatabaseCall(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }

    public DatabaseCall(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}
