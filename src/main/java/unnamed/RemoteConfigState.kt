package unnamed

import com.beldanex.android.core.network.RemoteConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

/** The server's remote config (GET v1/config); the built-in defaults until a fetch succeeds. */
class RemoteConfigState(private val api: AuthApi) {
    @JvmField
    val config = MutableStateFlow(RemoteConfig())

    /** Fetches the config; a failed fetch keeps the last one. */
    suspend fun refresh() {
        try {
            config.value = api.remoteConfig()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // offline or server error: keep what we have
        }
    }
}
