/*
 * Maps each ShapeRole to a SerialType taken from the TypeSet that the composer resolves for
 * serializerKey. Most roles return a TypeSet field directly; a few wrap the secondary, fallback or
 * nullable entry through TypeWrapper.wrap, and two return fixed shared instances.
 */
package unnamed;

/**
 * Reads the {@link TypeSet} from the composer and picks one of its values by the ordinal of a {@link ShapeRole}.
 */
public abstract class SerializerTypes {

    /**
     * Key under which the composer holds the TypeSet; typeFor resolves it on every call instead of
     * caching it.
     */
    public static final TypeKey serializerKey = new TypeKey(new TypeSupplier((byte) 13), (byte) 1);

    /** The MaterialTheme shapes as UiHelpers reads them (ShapeSet). */
    public static final CompositionKey LOCAL_SHAPES = CompositionKey.viewOf(androidx.compose.material3.ShapesKt.getLocalShapes(),
            shapes -> new ShapeSet((androidx.compose.material3.Shapes) shapes));

    public static final SerialType typeFor(ShapeRole role, Composer composer) {
        final TypeSet serializerTypes = (TypeSet) composer.resolve(serializerKey);
        // Dispatches on the enum ordinal, so reordering ShapeRole constants changes which type
        // each role gets.
        switch (role.ordinal()) {
            case 0:
                return serializerTypes.primary;
            case 1:
                return serializerTypes.secondary;
            case 2:
                return serializerTypes.tertiary;
            case 3:
                return optional(serializerTypes.secondary);
            case 4:
                return serializerTypes.fallback;
            case 5:
                return optional(serializerTypes.fallback);
            case 6:
                return NullType.INSTANCE;
            case 7:
                return serializerTypes.nullable;
            case 8:
                // In each wrap call the final int has bits set where the four marker slots are
                // null: here slots two and three are null and 6 is binary 0110; case 10 nulls
                // slots one and four (9 = 1001), and optional nulls slots one and two (3 = 0011).
                return TypeWrapper.wrap(serializerTypes.nullable, Markers.MARKER, null, null, Markers.MARKER, 6);
            case 9:
                return serializerTypes.list;
            case 10:
                return TypeWrapper.wrap(serializerTypes.nullable, null, Markers.MARKER, Markers.MARKER, null, 9);
            case 11:
                return optional(serializerTypes.nullable);
            case 12:
                return serializerTypes.unit;
            case 13:
                return ScopeProvider.DEFAULT_TYPE;
            case 14:
                return serializerTypes.alternate;
            default:
                // Ordinals outside 0 to 14 go to failWithNewRor; the null return is reached only
                // if that call returns.
                Failures.failWithNewRor();
                return null;
        }
    }

    public static TypeWrapper optional(TypeWrapper type) {
        return TypeWrapper.wrap(type, null, null, Markers.MARKER, Markers.MARKER, 3);
    }

}
