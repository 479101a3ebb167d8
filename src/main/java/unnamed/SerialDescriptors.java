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

    public static ItemColors itemColors(long containerColor, androidx.compose.runtime.Composer composer) {
        return Widgets.itemColors(containerColor, composer, 0);
    }

    /** material3 ListItem colors with containerColor (Color bits). */
    public static androidx.compose.material3.ListItemColors listColors(long containerColor, androidx.compose.runtime.Composer composer) {
        return ScreenWidgets.listColors(containerColor, composer, 0);
    }
}
