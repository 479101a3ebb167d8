package unnamed

import android.content.Context
import com.beldanex.android.core.network.RemoteConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.KSerializer

/** The remote config under the name AdPlacementManager gives it. */
typealias ConfigSource = RemoteConfigState

/**
 * The server's remote config (GET v1/config). Until a fetch succeeds it is the last fetched config kept in
 * the private preferences "remote_config" (when a context is given), else the code's defaults (RemoteConfig()).
 */
class RemoteConfigState @JvmOverloads constructor(private val api: AuthApi, context: Context? = null) {
    private val cache = context?.getSharedPreferences("remote_config", Context.MODE_PRIVATE)
    private val state = MutableStateFlow(cached() ?: RemoteConfig())

    @JvmField val config: StateFlow<RemoteConfig> = state
    @JvmField val remoteConfig: StateFlow<RemoteConfig> = state
    val current: StateFlow<RemoteConfig> get() = state

    /** Fetches the config and keeps it; a failed fetch keeps the one there is. */
    suspend fun refresh() {
        val fetched = try {
            api.remoteConfig()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        state.value = fetched
        cache?.edit()?.putString(KEY, ErrorMapper.JSON.encodeToString(SERIALIZER, fetched))?.apply()
    }

    private fun cached(): RemoteConfig? =
        cache?.getString(KEY, null)?.let { runCatching { ErrorMapper.JSON.decodeFromString(SERIALIZER, it) }.getOrNull() }

    private companion object {
        const val KEY = "config"
        @Suppress("UNCHECKED_CAST")
        val SERIALIZER = RemoteConfig.Companion.serializer() as KSerializer<RemoteConfig>
    }
}
