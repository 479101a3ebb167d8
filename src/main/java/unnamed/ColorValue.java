package unnamed;

import androidx.compose.material3.ColorScheme;

/** The material3 color scheme (primary as Color bits). */
public final class ColorValue {
    public final ColorScheme real;
    public final long primary;
    /** The primary color, as the ad card's placeholder reads it. */
    public final long value;

    public ColorValue(ColorScheme real) {
        this.real = real;
        this.primary = PlayerWidgets.primary(real);
        this.value = primary;
    }
}
