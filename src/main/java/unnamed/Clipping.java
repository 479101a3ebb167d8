/*
 * A static wrapper that clips a modifier to a shape through BoundUi.clip.
 */
package unnamed;

/** Modifier.clip(shape). */
public final class Clipping {
    private Clipping() {
    }

    public static ModifierRef clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return BoundUi.clip(modifier, shape);
    }
}
