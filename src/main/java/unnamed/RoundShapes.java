/*
 * Exposes foundation's shared CircleShape, a RoundedCornerShape rounded 50 percent on every
 * corner, as one static field.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** The circle shape (50% rounded corners). */
public final class RoundShapes {
    public static final RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();

    private RoundShapes() {
    }
}
