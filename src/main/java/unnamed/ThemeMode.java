package unnamed;

import java.util.List;

/** The app theme setting: follow the system, or always light or dark. */
public enum ThemeMode {
    SYSTEM, LIGHT, DARK;

    public static final List<ThemeMode> entries = List.of(values());
}
