/*
 * Builds a coroutine body that, when launched, reports a click on the inline ad creative it was
 * built with.
 */
package unnamed

import com.beldanex.android.core.network.AdCreative
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext

/** Reports an inline ad's click. */
class AdLaunchBlock(
    @Suppress("unused") private val owner: Any,
    private val ad: AdCreative,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The repository is looked up in Koin's global context at each run, so Koin must already be
     * started.
     */
    override suspend fun invoke(scope: CoroutineScope) = GlobalContext.get().get<AdRepository>().reportClick(ad)
}
