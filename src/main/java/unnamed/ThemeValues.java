package unnamed;

import androidx.compose.material3.Typography;

/** The material3 typography styles the player screen reads. */
public final class ThemeValues {
    public final TextAppearance titleMedium;
    public final TextAppearance bodySmall;
    public final TextAppearance labelMedium;

    /** With a color scheme (the account screens' theme): content, container, error-text and muted colors (Color bits). */
    public final long contentColor;
    public final long containerColor;
    public final long textColor;
    public final long mutedColor;
    /** The list item colors of the scheme's surface (RenderAccountScreen's option list). */
    public final long fontSet;

    public ThemeValues(Typography typography) {
        this(typography, null);
    }

    public ThemeValues(Typography typography, androidx.compose.material3.ColorScheme scheme) {
        this.titleMedium = new TextAppearance(typography.getTitleMedium());
        this.bodySmall = new TextAppearance(typography.getBodySmall());
        this.labelMedium = new TextAppearance(typography.getLabelMedium());
        AppColors colors = scheme == null ? null : new AppColors(scheme);
        this.contentColor = colors == null ? 0L : colors.onSurface;
        this.containerColor = colors == null ? 0L : colors.surface;
        this.textColor = colors == null ? 0L : colors.error;
        this.mutedColor = colors == null ? 0L : colors.mutedText;
        this.fontSet = this.containerColor;
    }
}
