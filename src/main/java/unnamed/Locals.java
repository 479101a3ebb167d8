package unnamed;

/** Composition locals UiContentLambda's default case reads (none is provided in this app). */
public final class Locals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_ENABLED = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_WINDOW_STATE = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private Locals() {
    }

    /** The theme colors as ThemeColors (ThemeLocals.colors under ComposeLambdaDispatch's name). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalThemeColors = ThemeLocals.colors;
}
