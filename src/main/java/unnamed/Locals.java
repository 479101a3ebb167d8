package unnamed;

/** Composition locals UiContentLambda's default case reads (none is provided in this app), and the theme's palette. */
public final class Locals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_ENABLED = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_WINDOW_STATE = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private Locals() {
    }

    /** The current MaterialTheme color scheme as a Palette. */
    public static final BitmapKey palette = new BitmapKey(androidx.compose.runtime.CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new Palette(scope.getCurrentValue(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))));

    /** The theme colors as ThemeColors (ThemeLocals.colors under ComposeLambdaDispatch's name). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalThemeColors = ThemeLocals.colors;
}
