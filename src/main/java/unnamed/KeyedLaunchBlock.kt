package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext

/**
 * A device action (kind): 18 the devices screen removes the device; 20 the player's device-limit list signs the
 * device out and plays again.
 */
class KeyedLaunchBlock(
    private val owner: Any,
    private val deviceId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 18) {
            (owner as SessionViewModel).removeDevice(deviceId)
            return
        }
        val api = GlobalContext.get().get<AuthApi>()
        ErrorMapper.safeCall { Result.success(api.removeDevice(deviceId)) }.onSuccess { (owner as PlayerViewModel).retry() }
    }
}
