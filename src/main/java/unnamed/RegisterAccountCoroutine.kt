/*
 * Registers an account by trimming the email and display name and sending the default locale's
 * country only when it is a two-letter code; the client's response is then saved to the session's
 * token store.
 */
package unnamed

import com.beldanex.android.core.network.RegisterRequest

import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.Locale

public suspend fun register(auth: AuthSession, email: String, password: String, displayName: String) {
    val client = auth.client
    val trim = StringUtils.trim(email).toString()
    val trimmedName = StringUtils.trim(displayName).toString()
    // A locale without a region gives an empty country, which fails the length check and becomes
    // null.
    val countryCode = Locale.getDefault().country.takeIf { it.length == 2 }
    auth.tokenStore.save(client.register(RegisterRequest(trim, password, trimmedName, countryCode, auth.deviceInfo())))
}

private suspend fun writeFile(target: FileTarget, data: Any?) {
    val file = target.file
    try {
        FileOutputStream(file).use { stream ->
            DataWriter.write(data, StreamWrapper(stream))
            stream.fd.sync()
        }
    } catch (e: Exception) {
        throw if (e is FileNotFoundException) FileErrors.wrapNotFound(file.getParent(), e) else e
    }
}
