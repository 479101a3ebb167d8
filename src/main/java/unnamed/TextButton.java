package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** b = material3 Text(text, modifier, color, style) under StringLabelContent's name (see xc4). */
public final class TextButton {
    private TextButton() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        Widgets.text(text, modifier, color, style == null ? null : style.real, composer, 0);
    }

    /** material3 Text(text, modifier, color, style) under ComposableLambda2's name. */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        Widgets.text(text, modifier, color, style, composer, 0);
    }

    /** material3 Text(text, modifier, color, style) under ComposableBlock's name. */
    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TypeStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        Widgets.text(text, modifier, color, style == null ? null : style.real, composer, 0);
    }
}
