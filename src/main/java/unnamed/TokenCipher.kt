package unnamed

import android.content.Context
import android.util.Base64
import java.security.GeneralSecurityException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES-256/GCM for the stored tokens. The app's key is made on first use and kept in its private preferences
 * ("token_key"); a value is Base64 of the 12-byte IV followed by the ciphertext.
 */
class TokenCipher private constructor(private val key: SecretKey) {
    fun encrypt(text: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key)
        return Base64.encodeToString(cipher.iv + cipher.doFinal(text.toByteArray()), Base64.NO_WRAP)
    }

    /** The text encrypt made, or null when value was not made by encrypt with this key. */
    fun decrypt(value: String): String? =
        try {
            val bytes = Base64.decode(value, Base64.NO_WRAP)
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, bytes, 0, IV_SIZE))
            String(cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE))
        } catch (e: GeneralSecurityException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }

    companion object {
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val IV_SIZE = 12

        @Volatile
        private var shared: TokenCipher? = null

        /** The app's cipher, once of has made it. */
        @JvmStatic
        fun shared(): TokenCipher? = shared

        @JvmStatic
        fun of(context: Context): TokenCipher =
            shared ?: synchronized(this) {
                shared ?: TokenCipher(loadKey(context)).also { shared = it }
            }

        private fun loadKey(context: Context): SecretKey {
            val prefs = context.getSharedPreferences("token_key", Context.MODE_PRIVATE)
            prefs.getString("key", null)?.let { return SecretKeySpec(Base64.decode(it, Base64.NO_WRAP), "AES") }
            val key = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
            prefs.edit().putString("key", Base64.encodeToString(key.encoded, Base64.NO_WRAP)).commit()
            return key
        }
    }
}
