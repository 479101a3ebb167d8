/*
 * Theme entry point for ComposableLambda2's default case. Every call throws
 * UnsupportedOperationException, so rendering through it always fails.
 */
package unnamed;

/** The app theme (ComposableLambda2's default case). */
public final class AppTheme {
    private AppTheme() {
    }

    public static void render(PlayerOptions options, androidx.compose.material3.Shapes shapes, Typography typography, Alignment content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposableLambda2 default case: the theme it restarts is not in the code");
    }
}
