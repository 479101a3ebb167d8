package unnamed;

/** The safe-drawing insets padding of a list (RenderAccountScreen's option list). */
public final class ScaffoldPadding {
    private ScaffoldPadding() {
    }

    public static Object current(androidx.compose.runtime.Composer composer) {
        return AccountUi.safeInsets(composer, 0);
    }

    public static ModifierRef apply(androidx.compose.ui.Modifier modifier, Object insets) {
        return AccountUi.insetsPadding(modifier, insets);
    }
}
