package unnamed;

/** A text context menu: shows the data's items. */
public interface ContextMenu {
    void show(ContextMenuData data, androidx.compose.runtime.Composer composer, int changed);
}
