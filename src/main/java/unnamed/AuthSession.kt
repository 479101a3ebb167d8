package unnamed

import android.os.Build
import com.beldanex.android.core.network.DeviceInfo
import java.util.UUID

/** The sign-in session's core: the API, the token store and this installation's description for the server. */
class AuthSession(apiClient: ApiClient) {
    val client: AuthApi = apiClient.api
    val authApi: AuthApi get() = client
    val tokenStore: SyncSettings = apiClient.tokenStorage

    fun deviceInfo(): DeviceInfo = DeviceInfo(installationId(), Build.MODEL)

    /** A random id made on first use and kept with the tokens (signing out keeps it). */
    private fun installationId(): String {
        val prefs = tokenStore.prefs
        return prefs.getString("installation", null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString("installation", it).apply() }
    }
}
