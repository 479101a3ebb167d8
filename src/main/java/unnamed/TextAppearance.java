package unnamed;

import androidx.compose.ui.text.TextStyle;

/** A TextStyle from the theme's typography. */
public final class TextAppearance {
    public final TextStyle real;

    public TextAppearance(TextStyle real) {
        this.real = real;
    }
}
