package unnamed;

import androidx.compose.material3.Typography;

/** The material3 typography styles the player screen reads. */
public final class ThemeValues {
    public final TextAppearance titleMedium;
    public final TextAppearance bodySmall;
    public final TextAppearance labelMedium;

    public ThemeValues(Typography typography) {
        this.titleMedium = new TextAppearance(typography.getTitleMedium());
        this.bodySmall = new TextAppearance(typography.getBodySmall());
        this.labelMedium = new TextAppearance(typography.getLabelMedium());
    }
}
