package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.beldanex.android.core.network.ContentItem;

import kotlinx.serialization.json.Json;

/**
 * Kind 10: plays (content item, season, episode) in the player activity; the item goes as JSON in
 * the extra "item", season and episode as ints when given. Kind 2: opens a web page (the payment
 * provider's checkout) in the browser, an ACTION_VIEW of the URL.
 */
public final class ContextCallback implements ComposeColor, kotlin.jvm.functions.Function1 {
    private final Context context;

    public ContextCallback(Context context, byte kind) {
        this.context = context;
    }

    @Override
    public Object invoke(Object url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) url)));
        return kotlin.Unit.INSTANCE;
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
        return kotlin.Unit.INSTANCE;
    }
}
