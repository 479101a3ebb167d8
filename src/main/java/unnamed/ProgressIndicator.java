/*
 * Adapts the Java-side progress indicator calls to PlayerWidgets, passing 0 as the changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** material3 LinearProgressIndicator (progress read from the provider) and CircularProgressIndicator. */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void linearProgress(Provider progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, Composer composer, int changed, int defaults) {
        // The lambda reads the provider each time it is called, so the shown progress follows the
        // provider. A value that is not a Float throws ClassCastException.
        PlayerWidgets.linearProgress(() -> (Float) progress.get(), modifier, color, trackColor, drawStopIndicator, composer, 0);
    }

    public static void circularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        PlayerWidgets.circularProgress(modifier, color, composer, 0);
    }
}
