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

    /** modifier.padding(all) in dp. */
    public static ModifierRef paddingAll(Modifier modifier, float all) {
        return Padding.uniform(modifier, all);
    }

    /** modifier.padding(start, top, end, bottom) in dp; each bit of defaults (0 start .. 3 bottom) leaves that side at 0. */
    public static ModifierRef paddingOf(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return DatabaseCall.paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    /** material3 TextButton(onClick) { content } (the profile card's edit-name button). */
    public static void actionButton(NoArgFunction onClick, Modifier modifier, boolean enabled, Object shape, Object colors, ComposableBlock content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AccountUi.textButton(onClick, (defaults & 4) != 0 || enabled, content, composer, 0);
    }

    public static String formatFloat(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    public static ParentContext rememberContext(Composer composer) {
        return new ParentContext(ComposablesKt.rememberCompositionContext(composer, 0));
    }
}
