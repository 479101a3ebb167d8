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

    /** material3 Text(text, modifier, color, style) under ComposableLambda2's and BoundComposable's name; style a TextStyle or a TextStyleSpec. */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        Widgets.text(text, modifier, color, style instanceof TextStyleSpec ? ((TextStyleSpec) style).real : (androidx.compose.ui.text.TextStyle) style, composer, 0);
    }

    /** material3 Text(text, modifier, color, style) under ComposableBlock's name. */
    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TypeStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        Widgets.text(text, modifier, color, style == null ? null : style.real, composer, 0);
    }

    /** material3 Text(text, modifier, color, style): the quality sheet's title (UiContentLambda's case 4). */
    public static void show(String text, Object modifier, long color, long b, Object c, long d, Object e, long f, int g, boolean h, int i, int j, TextAppearance style, androidx.compose.runtime.Composer composer, int k, int l, int m) {
        Widgets.text(text, (Modifier) LibraryRef.unwrap(modifier), color, style == null ? null : style.real, composer, 0);
    }
}
