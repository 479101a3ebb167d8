/*
 * Builds material3 list item colors for one container color through Widgets.itemColors, passing 0
 * as its last argument, and rewraps the result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** ListItemDefaults.colors(containerColor). */
public final class ListItemStyle {
    private ListItemStyle() {
    }

    public static ListItemColors colors(long containerColor, Composer composer) {
        return new ListItemColors(Widgets.itemColors(containerColor, composer, 0).getReal());
    }
}
