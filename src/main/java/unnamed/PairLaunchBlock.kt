package unnamed

import com.beldanex.android.core.network.AdCreative
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext

/** An action with a value (kind): 12 pairs a TV by its PIN, 1 loads what a key names, 9 reports an ad's click. */
class PairLaunchBlock(
    private val owner: Any,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            12 -> (owner as SessionViewModel).pair(value as String)
            1 -> (owner as LoadController).load(value as LoadKey)
            else -> GlobalContext.get().get<AdRepository>().reportClick(value as AdCreative)
        }
    }
}
