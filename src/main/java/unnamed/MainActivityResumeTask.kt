package unnamed

import com.beldanex.android.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext

/**
 * Kind 1, launched from MainActivity.onResume while refresh is on: fetches the remote config again and, when an
 * account is signed in, syncs progress and watchlist with it.
 */
class MainActivityResumeTask(
    private val activity: MainActivity,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val koin = GlobalContext.get()
        koin.get<RemoteConfigState>().refresh()
        if (koin.get<SyncSettings>().isSignedIn.value) syncLibrary()
    }
}
