/*
 * Wraps three material3 Typography styles in TextAppearance once, at construction; a changed theme
 * needs a new instance.
 */
package unnamed;

import androidx.compose.material3.Typography;

/** The typography styles the account card reads: title, body, label. */
public final class ButtonStyles {
    public final TextAppearance titleStyle;
    public final TextAppearance bodyStyle;
    public final TextAppearance labelStyle;

    public ButtonStyles(Typography typography) {
        this.titleStyle = new TextAppearance(typography.getTitleLarge());
        // body reads titleMedium and label reads bodyMedium.
        this.bodyStyle = new TextAppearance(typography.getTitleMedium());
        this.labelStyle = new TextAppearance(typography.getBodyMedium());
    }
}
