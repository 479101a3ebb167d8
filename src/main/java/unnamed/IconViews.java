/*
 * Holds one static method that passes an icon, description, modifier and Color-bit tint to
 * Widgets.icon with zero as the changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material3 Icon(icon, description, modifier, tint); tint as Color bits. */
public final class IconViews {
    /**
     * Private, so the class is never instantiated.
     */
    private IconViews() {
    }

    public static void Icon(ImageVector icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Widgets.icon(icon, description, modifier, tint, composer, 0);
    }
}
