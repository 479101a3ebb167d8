package unnamed;

/**
 * The theme as the screens read it: its muted text color (Color bits) for ScreenLambda's banner text, or its text
 * colors for UiContentLambda's case 4.
 */
public final class ThemeHolder {
    public final long color;
    public final TextAppearance colors;

    public ThemeHolder(long color) {
        this.color = color;
        this.colors = null;
    }

    public ThemeHolder(TextAppearance colors) {
        this.color = 0L;
        this.colors = colors;
    }

    /**
     * RenderAccountScreen case 5 reruns this composable of another screen; no screen in the build makes that case, and
     * the composable itself is not part of the code, so it is refused rather than drawn wrongly.
     */
    public static void apply(ThemeValues typography, ThemeStyle colorScheme, ButtonStyles colors, ContentBlock content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("RenderAccountScreen case 5: the composable it restarts is not in the code");
    }
}
