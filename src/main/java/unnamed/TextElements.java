package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 Text(text, modifier, color) under ScreenLambda's name; here the last value is the color (0 = default). */
public final class TextElements {
    private TextElements() {
    }

    public static void text(String text, Modifier modifier, long unusedColor, long fontSize, Object fontWeight, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, long color, Composer composer, int changed, int changed1, int defaults) {
        Widgets.text(text, modifier, color, null, composer, 0);
    }
}
