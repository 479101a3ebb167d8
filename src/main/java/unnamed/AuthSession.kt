package unnamed

import android.os.Build
import com.beldanex.android.core.network.DeviceInfo
import com.beldanex.android.core.network.LoginRequest
import com.beldanex.android.core.network.Me
import com.beldanex.android.core.network.RefreshRequest
import com.beldanex.android.core.network.ResetRequest
import com.beldanex.android.core.network.UpdateProfileRequest
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.StateFlow

/** The sign-in session: the API, the token store and this installation's description for the server. */
class AuthSession(apiClient: ApiClient) {
    val client: AuthApi = apiClient.api
    val authApi: AuthApi get() = client
    val tokenStore: SyncSettings = apiClient.tokenStorage

    /** Whether an account is signed in (a token pair is stored). */
    val isSignedIn: StateFlow<Boolean> get() = tokenStore.isSignedIn

    fun deviceInfo(): DeviceInfo = DeviceInfo(installationId(), Build.MODEL)

    /**
     * Signs in as this installation and keeps the tokens. replaceDeviceId names one of the account's devices to
     * sign out in its place when the account is already on as many devices as its plan allows.
     */
    suspend fun signIn(email: String, password: String, replaceDeviceId: String?) {
        tokenStore.save(client.login(LoginRequest(email.trim(), password, deviceInfo(), replaceDeviceId)))
    }

    /** Ends the session on the server (which frees this device) when it can be reached, and forgets the tokens. */
    suspend fun signOut() {
        val refresh = tokenStore.refreshToken ?: tokenStore.prefs.getString("refresh", null)?.let { tokenStore.cipher.decrypt(it) }
        try {
            if (refresh != null) client.logout(RefreshRequest(refresh))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Signing out works offline too; the server lets the session lapse.
        } finally {
            tokenStore.clearSession(false)
        }
    }

    /** The signed-in account as the server knows it. */
    @JvmName("resume")
    suspend fun currentUser(): Result<Me> = ErrorMapper.safeCall { Result.success(client.me()) }

    suspend fun updateProfile(displayName: String): Me =
        client.updateProfile(UpdateProfileRequest(displayName.trim()))

    suspend fun changePassword(currentPassword: String, newPassword: String) =
        PasswordUpdateTask(this, currentPassword, newPassword, 0)()

    /** Asks the server to mail a reset code to email. */
    suspend fun requestReset(email: String) = client.requestReset(ResetRequest(email.trim()))

    suspend fun confirmReset(code: String, newPassword: String) = PasswordUpdateTask(this, code, newPassword, 1)()

    /** A random id made on first use and kept with the tokens (signing out keeps it). */
    private fun installationId(): String {
        val prefs = tokenStore.prefs
        return prefs.getString("installation", null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString("installation", it).apply() }
    }
}
