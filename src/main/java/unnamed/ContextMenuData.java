package unnamed;

/** A text context menu's items. */
public interface ContextMenuData {
    java.util.List items();
}
