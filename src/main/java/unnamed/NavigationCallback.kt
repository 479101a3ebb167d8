package unnamed

import com.beldanex.android.core.network.ContentItem
import com.beldanex.android.player.PlayerActivity
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.koin.core.parameter.parametersOf

/**
 * PlayerActivity's lambdas (kind): 0 closes the player; 1 gives the view model's parameters from the launching
 * intent: the title (extra "item", JSON), "season" and "episode" when given, and "autoPlay" (default true).
 */
class NavigationCallback(private val activity: PlayerActivity, private val kind: Byte) : () -> Any {
    override fun invoke(): Any {
        if (kind.toInt() == 0) {
            activity.finish()
            return Unit
        }
        val intent = activity.intent
        @Suppress("UNCHECKED_CAST")
        val item = Json.decodeFromString(ContentItem.Companion.serializer() as KSerializer<ContentItem>, intent.getStringExtra("item")!!)
        val season = if (intent.hasExtra("season")) intent.getIntExtra("season", 0) else null
        val episode = if (intent.hasExtra("episode")) intent.getIntExtra("episode", 0) else null
        return parametersOf(item, season, episode, intent.getBooleanExtra("autoPlay", true))
    }
}
