package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** A font request: a weight with an italic (style 1) or normal (0) slant, or a weight matched by its nearest value. */
public final class FontUtils {
    private FontUtils() {
    }

    /** The weight with the style (0 normal, 1 italic, 2 either). */
    public static kotlin.Pair matchStyle(FontWeight weight, int style) {
        return new kotlin.Pair(weight, style);
    }

    /** The weight rounded to the nearest hundred, with the style. */
    public static kotlin.Pair matchWeight(FontWeight weight, int style) {
        int value = Math.max(100, Math.min(1000, Math.round(weight.getWeight() / 100f) * 100));
        return new kotlin.Pair(new FontWeight(value), style);
    }
}
