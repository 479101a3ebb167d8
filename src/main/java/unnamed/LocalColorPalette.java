package unnamed;

/** The ColorPalette local under StringLabelContent's name (ColorLocals.palette). */
public final class LocalColorPalette {
    public static final androidx.compose.runtime.ProvidableCompositionLocal key = ColorLocals.palette;

    private LocalColorPalette() {
    }
}
