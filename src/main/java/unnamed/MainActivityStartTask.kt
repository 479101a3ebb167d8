package unnamed

import com.beldanex.android.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import org.koin.core.context.GlobalContext

/**
 * Kind 1, launched from MainActivity.onCreate: fetches the remote config, then, while the activity lives, syncs
 * progress and watchlist with the account after each sign-in (the resume task syncs an account already signed in).
 */
class MainActivityStartTask(
    private val activity: MainActivity,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val koin = GlobalContext.get()
        val signedIn = koin.get<SyncSettings>().isSignedIn
        var before = signedIn.value
        koin.get<RemoteConfigState>().refresh()
        signedIn.collectLatest { now ->
            if (now && !before) syncLibrary()
            before = now
        }
    }
}

/** Sends the device's progress and watchlist changes to the signed-in account and takes its rows; a failed sync waits for the next. */
internal suspend fun syncLibrary() {
    ErrorMapper.safeCall { Result.success(GlobalContext.get().get<HistoryRepository>().sync()) }
}
