package unnamed

import com.beldanex.android.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext

/** Kind 0, launched by SwitchTask's kind 7 (a retry on the main screen): fetches the remote config again. */
class ActivityTask(
    @Suppress("unused") private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GlobalContext.get().get<RemoteConfigState>().refresh()
    }
}
