package unnamed;

import androidx.compose.material3.Shapes;

/**
 * The theme's shape scale as SerializerTypes reads it. material3 1.3 has five sizes; the larger
 * steps of newer scales (extra-extra-large, the increased ones) take the nearest size it has.
 */
public final class TypeSet {
    public final TypeWrapper primary;
    public final TypeWrapper secondary;
    public final TypeWrapper tertiary;
    public final TypeWrapper fallback;
    public final TypeWrapper nullable;
    public final TypeWrapper list;
    public final TypeWrapper unit;
    public final TypeWrapper alternate;

    public TypeSet(Shapes shapes) {
        this.secondary = new TypeWrapper(shapes.getExtraLarge());
        this.primary = secondary;
        this.tertiary = secondary;
        this.fallback = new TypeWrapper(shapes.getExtraSmall());
        this.nullable = new TypeWrapper(shapes.getLarge());
        this.list = nullable;
        this.unit = new TypeWrapper(shapes.getMedium());
        this.alternate = new TypeWrapper(shapes.getSmall());
    }
}
