/*
 * Sends one password request through the session's auth API, either a change or a reset
 * confirmation chosen by the variant byte, and throws ApiException on an unsuccessful response.
 */
package unnamed

import com.beldanex.android.core.network.ChangePasswordRequest
import com.beldanex.android.core.network.ResetConfirm

class PasswordUpdateTask(
    private val session: AuthSession,
    private val token: String,
    private val password: String,
    // 0 changes the password, any other value confirms a reset
    private val variant: Byte
) {
    suspend operator fun invoke() {
        if (variant == 0.toByte()) {
            val request = ChangePasswordRequest(token, password)
            val response = session.authApi.changePassword(request)
            if (!response.isSuccessful) {
                throw ApiException(response)
            }
        } else {
            // Only the reset path normalizes the token and converts it to a String; the change
            // path sends the token unchanged.
            val confirm = ResetConfirm(StringUtils.normalize(token).toString(), password)
            val response = session.authApi.resetPassword(confirm)
            if (!response.isSuccessful) {
                throw ApiException(response)
            }
        }
    }
}
