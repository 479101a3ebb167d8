package unnamed;

import androidx.compose.material3.ColorScheme;

/** The color scheme as the profile reads it (Color bits): surface, error, tertiary text. */
public final class Palette {
    public final long surface;
    public final long error;
    public final long textTertiary;

    public Palette(ColorScheme scheme) {
        AppColors colors = new AppColors(scheme);
        this.surface = colors.surface;
        this.error = colors.error;
        this.textTertiary = colors.mutedText;
    }
}
