package unnamed

import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext

/** The scope a download starter's work runs in: the app-wide scope (downloads outlive the screen). */
object ViewModelScopes {
    @JvmStatic
    fun scopeOf(@Suppress("UNUSED_PARAMETER") owner: DownloadController): CoroutineScope = GlobalContext.get().get<AppScope>()
}
