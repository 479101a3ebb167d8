/*
 * Wraps Modifier.clip for callers that hold the shape as an untyped Object, and keeps one empty
 * composable block for reuse.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** clip = Modifier.clip(shape); DEFAULT_CONTENT is empty content (UiHelpers.ScaffoldContent's default). */
public final class ImageAspect {
    public static final ComposableBlock DEFAULT_CONTENT = new ComposableBlock(-1960317006, false, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);

    private ImageAspect() {
    }

    /**
     * Throws ClassCastException if shape is not a Compose Shape.
     */
    public static ModifierRef clip(Modifier modifier, Object shape) {
        return new ModifierRef(ClipKt.clip(modifier, (Shape) shape));
    }
}
