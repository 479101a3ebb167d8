package unnamed;

/** The circle shape (the avatar's). */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static final androidx.compose.ui.graphics.Shape CIRCLE = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
}
