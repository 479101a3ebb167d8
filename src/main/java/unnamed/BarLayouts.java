/*
 * Forwards the top app bar's layout call to BarUi.layout with its modifier, the four Color-bit
 * colors, the slots and the height. BarUi turns a zero color into Color.Unspecified and gives the
 * bar a transparent container.
 */
package unnamed;

/** The top app bar's layout: material3 TopAppBar with the bar's slots and colors. */
public final class BarLayouts {
    public static final BarDefaults DEFAULTS = new BarDefaults();

    private BarLayouts() {
    }

    public static void layout(UiModifier modifier, ScrollConnection scrollConnection, long containerColor, long scrolledContainerColor, long titleColor,
            long navigationIconColor, ComposableBlock navigationIcon, TextStyleSpec titleStyle, TextStyleSpec subtitleStyle, Provider scrolledOffset,
            ComposableBlock actions, ComposableBlock title, float height, androidx.compose.runtime.Composer composer, int changed) {
        BarUi.layout(modifier, containerColor, scrolledContainerColor, titleColor, navigationIconColor, navigationIcon, actions, title, height, composer, 0);
    }
}
