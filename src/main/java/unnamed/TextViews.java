package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * material3 Text(text, modifier, color, overflow, maxLines, style); the other arguments are the call's defaults
 * (font size, style, spacing, decoration, line height, wrapping, minimum lines). Overflow 2 is an ellipsis.
 */
public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextAppearance style,
            Composer composer, int changed, int changed1, int defaults) {
        PlayerWidgets.text(text, modifier == null ? Modifier.Companion : modifier, color, maxLines, overflow == 2,
                style == null ? null : style.real, composer, 0);
    }
}
