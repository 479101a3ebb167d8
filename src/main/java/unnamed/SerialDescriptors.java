package unnamed;

import java.net.URI;

/**
 * Reads a value (its string form) as a location whose host ContentClickHandler's second kind takes;
 * itemColors = ListItemDefaults.colors(containerColor).
 */
public final class SerialDescriptors {
    private SerialDescriptors() {
    }

    public static Resolved resolve(Object value) {
        return new Resolved(new Location(URI.create(String.valueOf(value)).getHost()));
    }

    public static final class Resolved {
        public final Location location;

        Resolved(Location location) {
            this.location = location;
        }
    }

    public static final class Location {
        public final String host;

        Location(String host) {
            this.host = host;
        }
    }

    /**
     * RenderAccountScreen case 4 reruns this composable of another screen; no screen in the build makes that case, and
     * the composable itself is not part of the code, so it is refused rather than drawn wrongly.
     */
    public static void sectionIcon(NoArgFunction color, Scope dimens, ContentItemSpec screenType, IconSpec icon, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("RenderAccountScreen case 4: the composable it restarts is not in the code");
    }

    /** itemColors under RenderAccountScreen's name. */
    public static ItemColors slotFor(long containerColor, androidx.compose.runtime.Composer composer) {
        return itemColors(containerColor, composer);
    }

    public static ItemColors itemColors(long containerColor, androidx.compose.runtime.Composer composer) {
        return Widgets.itemColors(containerColor, composer, 0);
    }

    /** material3 ListItem colors with containerColor (Color bits). */
    public static androidx.compose.material3.ListItemColors listColors(long containerColor, androidx.compose.runtime.Composer composer) {
        return ScreenWidgets.listColors(containerColor, composer, 0);
    }
}
