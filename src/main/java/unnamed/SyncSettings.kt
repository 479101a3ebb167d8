package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.beldanex.android.core.network.TokenPair
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The token store: the signed-in account's token pair, encrypted in private preferences under "access" and "refresh"
 * and cached in memory. Progress and watchlist sync run only while an account is signed in.
 */
open class SyncSettings(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("auth_tokens", Context.MODE_PRIVATE)

    @JvmField
    val cipher: TokenCipher = TokenCipher.of(context)

    /** The access token in memory. */
    @JvmField
    @Volatile
    var cachedToken: String? = null

    @JvmField
    @Volatile
    var refreshToken: String? = null

    private val signedIn = MutableStateFlow(prefs.contains("refresh"))
    val isSignedIn: StateFlow<Boolean> = signedIn.asStateFlow()
    val syncEnabled: StateFlow<Boolean> get() = isSignedIn

    /** The access token from memory, else decrypted from the "access" preference and cached. */
    fun accessToken(): String? =
        cachedToken ?: prefs.getString("access", null)?.let { cipher.decrypt(it) }?.also { cachedToken = it }

    fun save(tokens: TokenPair) {
        prefs.edit()
            .putString("access", cipher.encrypt(tokens.accessToken))
            .putString("refresh", cipher.encrypt(tokens.refreshToken))
            .apply()
        cachedToken = tokens.accessToken
        refreshToken = tokens.refreshToken
        signedIn.value = true
    }

    /** Forgets the tokens; expired is true when the server refused the session rather than the user signing out. */
    fun clearSession(expired: Boolean) {
        prefs.edit().remove("access").remove("refresh").apply()
        cachedToken = null
        refreshToken = null
        signedIn.value = false
    }
}
