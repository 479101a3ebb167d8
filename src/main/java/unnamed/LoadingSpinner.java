/*
 * Draws a material3 circular progress indicator through ScreenWidgets.spinner.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); 0 takes the default. */
public final class LoadingSpinner {
    private LoadingSpinner() {
    }

    /**
     * Modifier, color, stroke width, track color and cap go to spinner unchanged, together with
     * this composer.
     */
    public static void render(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        ScreenWidgets.spinner(modifier, color, strokeWidth, trackColor, strokeCap, composer, 0);
    }
}
