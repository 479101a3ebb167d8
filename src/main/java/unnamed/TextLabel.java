/*
 * Hands the text, modifier, color and the style's TextStyle to Widgets.text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 Text(text, modifier, color, style) under RenderAccountScreen's name (0 color = the style's). */
public final class TextLabel {
    private TextLabel() {
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextAppearance style, Composer composer, int changed, int changed1,
            int defaults) {
        // A null style sends a null TextStyle. Font, spacing, overflow, line limits and the
        // Compose flags go no further, and the changed flags are passed as 0.
        Widgets.text(text, modifier, color, style == null ? null : style.real, composer, 0);
    }
}
