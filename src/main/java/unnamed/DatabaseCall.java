package unnamed;

/** The structure that beginStructure opened (see StructureAccess); padding = Modifier.padding in dp. */
public final class DatabaseCall extends StructureAccess {
    public DatabaseCall(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }

    public DatabaseCall(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }

    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierPadding.padding(modifier, start, top, end, bottom, 0);
    }
}
