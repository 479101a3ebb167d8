package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** a = the current MaterialTheme shapes as an ev3 (computed from LocalShapes). */
public final class fv3 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ev3(scope.getCurrentValue(ShapesKt.getLocalShapes())));

    private fv3() {
    }
}
