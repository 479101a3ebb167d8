/*
 * Builds material3 list item colors for a container color through ScreenWidgets and boxes them in
 * RowColors.
 */
package unnamed;

/** ListItemDefaults.colors(containerColor) for the account rows. */
public final class RowColorDefaults {
    private RowColorDefaults() {
    }

    public static RowColors listItemColors(long containerColor, androidx.compose.runtime.Composer composer) {
        return new RowColors(ScreenWidgets.listColors(containerColor, composer, 0));
    }
}
