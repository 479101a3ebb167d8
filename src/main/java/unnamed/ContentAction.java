package unnamed;

import com.beldanex.android.core.network.ContentItem;

/** A content card's body (composable content): poster, title, subtitle, and a remove button calling onRemove(item). */
public final class ContentAction implements kotlin.jvm.functions.Function2 {
    private final ContentItem item;
    private final OneArgFunction onRemove;

    public ContentAction(ContentItem item, OneArgFunction onRemove, byte kind) {
        this.item = item;
        this.onRemove = onRemove;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ContentCard.ItemRow(item, onRemove, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
