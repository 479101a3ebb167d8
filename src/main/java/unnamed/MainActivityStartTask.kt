package unnamed

import com.beldanex.android.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext

/** Kind 1, launched from MainActivity.onCreate: fetches the remote config. */
class MainActivityStartTask(
    private val activity: MainActivity,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GlobalContext.get().get<RemoteConfigState>().refresh()
    }
}
