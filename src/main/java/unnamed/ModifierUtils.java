package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.GeometryUtilsKt;

/** clickable, a float as compose's geometry prints it (one decimal), and rememberCompositionContext. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** Modifier.clickable(onClick); defaults bit 1 leaves it enabled. */
    public static ModifierRef clickable(Modifier modifier, boolean enabled, String label, Object role, Action onClick, int defaults) {
        return (ModifierRef) Modifiers.clickable(modifier, enabled, label, role, onClick::invoke, defaults);
    }

    public static String formatFloat(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    public static ParentContext rememberContext(Composer composer) {
        return new ParentContext(ComposablesKt.rememberCompositionContext(composer, 0));
    }
}
