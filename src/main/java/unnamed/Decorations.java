/*
 * Converts the app's own stop, color and button types into the arguments PlayerWidgets and
 * ScreenWidgets take, then forwards to them; gradient stops are unpacked before the call, while
 * background and the tonal button pass straight through.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/** Backgrounds (a color or a vertical gradient of (fraction, Color) pairs) and the tonal icon button. */
public final class Decorations {
    private Decorations() {
    }

    public static ModifierRef verticalGradient(Modifier modifier, List stops) {
        // Each stop must be an app Pair of a Float fraction and an app Color, else the casts
        // throw; the color is kept as its packed long value.
        List<kotlin.Pair<Float, Long>> colorStops = new ArrayList<>();
        for (Object stop : stops) {
            Pair pair = (Pair) stop;
            colorStops.add(new kotlin.Pair<>((Float) pair.first, ((Color) pair.second).value));
        }
        return new ModifierRef(PlayerWidgets.verticalGradient(modifier, colorStops));
    }

    public static ModifierRef background(Modifier modifier, long color, Shape shape) {
        return ScreenWidgets.background(modifier, color, shape);
    }

    /** FilledTonalIconButton(onClick, modifier) { content } (the other arguments are the defaults). */
    public static void tonalIconButton(Provider onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        // A null modifier becomes the empty Modifier, and enabled goes on as true whatever the
        // caller passed.
        PlayerWidgets.iconButton(onClick::get, modifier == null ? Modifier.Companion : modifier, true,
                content, composer, 0);
    }
}
