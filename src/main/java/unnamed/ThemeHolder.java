package unnamed;

/** The theme's muted text color (Color bits), as ScreenLambda's banner text takes it. */
public final class ThemeHolder {
    public final long color;

    public ThemeHolder(long color) {
        this.color = color;
    }

    /**
     * RenderAccountScreen case 5 reruns this composable of another screen; no screen in the build makes that case, and
     * the composable itself is not part of the code, so it is refused rather than drawn wrongly.
     */
    public static void apply(ThemeValues typography, ThemeStyle colorScheme, ButtonStyles colors, ContentBlock content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("RenderAccountScreen case 5: the composable it restarts is not in the code");
    }
}
