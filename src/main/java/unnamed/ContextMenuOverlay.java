package unnamed;

/** Shows a context menu with its data (the menu draws it). */
public final class ContextMenuOverlay {
    private ContextMenuOverlay() {
    }

    public static void show(ContextMenu menu, ContextMenuData data, androidx.compose.runtime.Composer composer, int changed) {
        menu.show(data, composer, 0);
    }
}
