/*
 * Default-value factory for the shape scale. Each invoke builds a new TypeSet from material3's
 * ShapeDefaults.
 */
package unnamed;

import androidx.compose.material3.ShapeDefaults;
import androidx.compose.material3.Shapes;

/** The shape scale's default: material3's default shapes. */
public final class TypeSupplier implements kotlin.jvm.functions.Function0 {
    public TypeSupplier(byte kind) {
    }

    @Override
    public Object invoke() {
        ShapeDefaults shapes = ShapeDefaults.INSTANCE;
        // The five sizes are passed in Shapes' constructor order, smallest to largest.
        return new TypeSet(new Shapes(shapes.getExtraSmall(), shapes.getSmall(), shapes.getMedium(), shapes.getLarge(), shapes.getExtraLarge()));
    }
}
