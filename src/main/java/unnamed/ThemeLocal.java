package unnamed;

/** The composition local holding a ThemeHolder (none is provided in this app). */
public final class ThemeLocal {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_THEME = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private ThemeLocal() {
    }
}
