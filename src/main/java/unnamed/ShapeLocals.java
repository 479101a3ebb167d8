/*
 * Provides a composition local whose default is computed from material3's LocalShapes, so the
 * ShapeSet read here follows whichever shapes the theme supplies.
 */
package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The current MaterialTheme shapes as a ShapeSet (computed from LocalShapes). */
public final class ShapeLocals {
    public static final ProvidableCompositionLocal shapes = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ShapeSet(scope.getCurrentValue(ShapesKt.getLocalShapes())));

    private ShapeLocals() {
    }
}
