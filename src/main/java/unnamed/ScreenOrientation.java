package unnamed;

import java.util.List;

/** The player's screen orientation setting. */
public enum ScreenOrientation {
    AUTO, LANDSCAPE, SENSOR;

    public static final List<ScreenOrientation> entries = List.of(values());
}
