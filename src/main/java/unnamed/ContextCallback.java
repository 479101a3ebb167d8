package unnamed;

import android.content.Context;
import android.content.Intent;

import com.beldanex.android.core.network.ContentItem;

import kotlinx.serialization.json.Json;

/**
 * Kind 10: plays (content item, season, episode) in the player activity; the item goes as JSON in
 * the extra "item", season and episode as ints when given.
 */
public final class ContextCallback implements ComposeColor {
    private final Context context;

    public ContextCallback(Context context, byte kind) {
        this.context = context;
    }

    @Override
    public Object render(Object item, Object season, Object episode) {
        Intent intent = new Intent().setClassName(context, "com.beldanex.android.player.PlayerActivity")
                .putExtra("item", Json.Default.encodeToString(ContentItem.Companion.serializer(), item));
        if (season != null) {
            intent.putExtra("season", (Integer) season);
        }
        if (episode != null) {
            intent.putExtra("episode", (Integer) episode);
        }
        context.startActivity(intent);
        return UnitValue.INSTANCE;
    }
}
