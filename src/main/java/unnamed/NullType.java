package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** The full-corner shape (a circle or pill). */
public final class NullType {
    public static final SerialType INSTANCE = new SerialType(RoundedCornerShapeKt.getCircleShape());

    private NullType() {
    }
}
