/*
 * Checks for a signed update manifest, downloads the announced APK and publishes each step through
 * a StateFlow. checkForUpdate sets Checking, fetches, verifies the Ed25519 signature of the
 * manifest text against the embedded key, decodes it and compares package name and version code;
 * it both publishes and returns the outcome. downloadUpdate moves from Downloading to Ready, or to
 * an UpdateUnavailable carrying a reason. reset returns to Idle unless a download is running.
 */
package unnamed

import android.content.Context
import com.beldanex.android.core.network.UpdateManifest
import java.io.File
import java.security.MessageDigest
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer

// Ed25519 public key that update manifests are verified against.
private const val UPDATE_SIGNING_KEY = "T2wLKvM0xUffgrgD/bmk29Nt+Llon0DLPFmCwKQweRk="

class UpdateChecker(
    val context: Context,
    val updateRepository: AuthApi,
    val preferences: AppPreferences,
) {
    /**
     * Mutable backing flow; state exposes the same flow read-only.
     */
    val _state = MutableStateFlow<UpdateState>(Idle)
    val state: StateFlow<UpdateState> = _state

    suspend fun checkForUpdate(): UpdateState {
        _state.value = Checking
        // Any failure reported by safeCall maps to UpdateUnavailable with reason NETWORK.
        val outcome = Network.safeCall { updateRepository.fetchUpdate() }
        val result: UpdateState = outcome.fold(
            onSuccess = { engineResult ->
                val signed = engineResult.signed
                if (signed == null) {
                    // A response without a signed part means no update is offered.
                    UpToDate
                } else {
                    val manifestJson = signed.manifest
                    val signature = signed.signature
                    // A missing or blank signature counts as unverified without attempting
                    // verification.
                    val verified = if (!signature.isNullOrBlank() && UPDATE_SIGNING_KEY.isNotBlank()) {
                        // Exceptions from Base64 decoding or key construction become false instead
                        // of propagating.
                        runCatching {
                            val verifier = Ed25519Signer()
                            verifier.init(
                                false,
                                Ed25519PublicKeyParameters(Base64.getDecoder().decode(UPDATE_SIGNING_KEY)),
                            )
                            // The signature covers the manifest's UTF-8 bytes exactly as received,
                            // so it is checked before any parsing.
                            val bytes = manifestJson.toByteArray(Charsets.UTF_8)
                            verifier.update(bytes, 0, bytes.size)
                            verifier.verifySignature(Base64.getDecoder().decode(signature))
                        }.getOrDefault(false)
                    } else {
                        false
                    }
                    if (!verified) {
                        UpdateUnavailable(VerifyState.UNVERIFIED)
                    } else {
                        // A manifest that fails to decode is reported the same way as a bad
                        // signature.
                        val manifest = runCatching {
                            Network.json.decode(
                                manifestJson, UpdateManifest.serializer()
                            )
                        }.getOrNull()
                        if (manifest == null) {
                            UpdateUnavailable(VerifyState.UNVERIFIED)
                        } else if (
                            manifest.packageName != "com.beldanex.android".removeSuffix(".debug")
                        ) {
                            UpdateUnavailable(VerifyState.UNVERIFIED)
                        } else if (manifest.versionCode <= 4) {
                            // 4 is the installed version code.
                            UpToDate
                        } else {
                            // forced holds when 4 is below minSupportedVersionCode, e.g.
                            // versionCode 6 with minimum 5 is forced, while minimum 4 is optional.
                            UpdateAvailable(
                                manifest,
                                forced = 4 < manifest.minSupportedVersionCode,
                            )
                        }
                    }
                }
            },
            onFailure = { UpdateUnavailable(VerifyState.NETWORK) },
        )
        // Published only after the fold, so observers see Checking until the final outcome.
        _state.value = result
        return result
    }

    fun reset() {
        // A running download keeps its state; reset has no effect then.
        if (_state.value !is Downloading) _state.value = Idle
    }

    suspend fun downloadUpdate(manifest: UpdateManifest) {
        _state.value = Downloading(manifest, progress = 0f)
        // Emptying the directory first leaves at most one APK, so a new download deletes the file
        // from an earlier Ready state.
        val dir = File(context.cacheDir, "updates").apply {
            mkdirs()
            // Remove files left from earlier downloads.
            listFiles()?.forEach { it.delete() }
        }
        val target = File(dir, "zebo-watch-${manifest.versionCode}.apk")
        // download runs on the IO dispatcher and reports success as a Boolean; on false any
        // partial file is deleted.
        val downloadOk = withContext(Dispatchers.IO) {
            updateRepository.download(manifest, target)
        }
        if (!downloadOk) {
            target.delete()
            _state.value = UpdateUnavailable(VerifyState.NETWORK)
            return
        }
        val digest = withContext(Dispatchers.IO) {
            val sha = MessageDigest.getInstance("SHA-256")
            target.inputStream().use { input ->
                val buffer = ByteArray(8192)
                // Reads in 8192-byte chunks so the APK is never held whole in memory; read returns
                // -1 at end of file.
                var read = input.read(buffer)
                while (read >= 0) {
                    sha.update(buffer, 0, read)
                    read = input.read(buffer)
                }
            }
            // Lowercase hex, two digits per byte, 64 characters for SHA-256; the comparison below
            // ignores case.
            sha.digest().joinToString("") { "%02x".format(it) }
        }
        val digestOk = digest.equals(manifest.sha256, ignoreCase = true)

        // A mismatch deletes the file, so Ready is only published for a file whose hash matched
        // the manifest.
        if (!digestOk) {
            target.delete()
            _state.value = UpdateUnavailable(VerifyState.CHECKSUM)
            return
        }
        _state.value = Ready(manifest, target)
    }

}
