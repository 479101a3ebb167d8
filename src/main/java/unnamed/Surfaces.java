/*
 * Both methods reduce a material3 Surface call to PlayerWidgets.surface. They forward only the
 * modifier, shape, color and content. The content color, elevations, border, enabled flag,
 * interaction source and Compose flag ints stop here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/** material3 Surface (the tonal and shadow elevations and content color are the defaults; content in white). */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        // A null click callback gives the plain, non-clickable surface. The changed flags are
        // passed on as 0.
        PlayerWidgets.surface(null, modifier, shape, color, content, composer, 0);
    }

    /** The clickable Surface. */
    public static void clickableSurface(Provider onClick, Modifier modifier, boolean enabled, Shape shape, long color,
            long contentColor, float tonalElevation, Object border, Object interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        // onClick::get adapts the Provider into the click callback, so Provider.get runs on each
        // click.
        PlayerWidgets.surface(onClick::get, modifier, shape, color, content, composer, 0);
    }
}
