package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * b = material3 Text(text, modifier, color, style). The other arguments are the call's defaults
 * (font size, weight, spacing, decoration, line height, overflow, wrapping and line counts).
 */
public final class xc4 {
    private xc4() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyling style, Composer composer, int changed, int changed1, int defaults) {
        Widgets.text(text, modifier, color, style == null ? null : style.real, composer, 0);
    }
}
