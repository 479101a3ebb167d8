/*
 * Wraps Compose's clip, so content drawn through the modifier chain is cut to the given shape,
 * returned as ModifierRef.
 */
package unnamed;

/** modifier.clip(shape). */
public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    public static ModifierRef clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return new ModifierRef(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }
}
