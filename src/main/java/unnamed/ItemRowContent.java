package unnamed;

/** Draws the item at index (with its key) of a lazy layout's item list. */
public interface ItemRowContent {
    void item(ItemList items, int index, Object key, androidx.compose.runtime.Composer composer);
}
