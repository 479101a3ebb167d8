package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode's constructor (makes a layout node); the skip-next icon, built on first use. */
public final class ComposableRow {
    public static jn1 skipNext;

    public static final Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();

    private ComposableRow() {
    }

    /** Draws the item at index of a lazy layout's items with its content. */
    public static void row(ItemList items, ItemRowContent content, int index, Object key, androidx.compose.runtime.Composer composer, int changed) {
        content.item(items, index, key, composer);
    }
}
