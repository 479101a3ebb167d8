package unnamed;

/** The current MaterialTheme typography's titleMedium as a ThemeHolder (the quality sheet's title). */
public final class ThemeLocal {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_THEME = androidx.compose.runtime.CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ThemeHolder(new TextAppearance((scope.getCurrentValue(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium())));

    private ThemeLocal() {
    }
}
