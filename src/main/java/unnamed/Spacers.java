package unnamed;

/** Spacer(modifier), composer first as UiHelpers calls it. */
public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Widgets.spacer(modifier, composer, 0);
    }
}
