package unnamed;

import androidx.compose.material3.ColorScheme;

/** The material3 color scheme (primary as Color bits). */
public final class ColorValue {
    public final ColorScheme real;
    public final long primary;

    public ColorValue(ColorScheme real) {
        this.real = real;
        this.primary = PlayerWidgets.primary(real);
    }
}
