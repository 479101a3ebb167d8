package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** a = material3 Icon(icon, contentDescription, modifier, tint); defaults bit 3 (or a tint of 0) keeps the content color. */
public final class yl1 {
    private yl1() {
    }

    public static void a(jn1 icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Widgets.icon(icon.real, description, modifier, (defaults & 8) != 0 ? 0L : tint, composer, 0);
    }
}
