/*
 * Passes only the text and modifier to Widgets.text, with color 0 and no style.
 */
package unnamed;

/** material3 Text(text) under BoundComposable's name. */
public final class TextBuilder {
    private TextBuilder() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, boolean softWrap, Object style, androidx.compose.runtime.Composer composer, int changed) {
        Widgets.text(text, modifier, 0L, null, composer, 0);
    }
}
