package unnamed;

/** The typography local under StringLabelContent's name (TypographyLocal.current). */
public final class LocalTextStyles {
    public static final androidx.compose.runtime.ProvidableCompositionLocal key = TypographyLocal.current;

    private LocalTextStyles() {
    }
}
