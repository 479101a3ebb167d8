package unnamed;

import java.util.WeakHashMap;

/** The window-insets holders per view, as UiHelpers reads the map (it keeps none of its own). */
public final class InsetsRegistry {
    public static final WeakHashMap VIEW_MAP = new WeakHashMap();
    public static final WeakHashMap viewInsets = VIEW_MAP;

    private InsetsRegistry() {
    }
}
