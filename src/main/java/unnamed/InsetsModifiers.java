/*
 * Forwards to BarUi.insetsPadding and returns its UiModifier, passing the modifier and insets
 * through unchanged.
 */
package unnamed;

/** Modifier.windowInsetsPadding(insets). */
public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static UiModifier padding(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return BarUi.insetsPadding(modifier, insets);
    }
}
