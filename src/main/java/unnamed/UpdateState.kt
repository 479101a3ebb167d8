package unnamed

import com.beldanex.android.core.network.UpdateManifest
import java.io.File

/** Where the update check and download stand (UpdateChecker.state). */
sealed interface UpdateState

data object Idle : UpdateState
data object Checking : UpdateState
data object UpToDate : UpdateState

/** No usable update: the manifest failed a check, the server couldn't be reached, or the APK's hash was wrong. */
data class UpdateUnavailable(val reason: VerifyState) : UpdateState

/**
 * An offered update as the update dialog reads it: a forced one can't be put off, so dismissing the dialog
 * doesn't reset the checker (dismissed) and the "later" button is left out (hidden).
 */
abstract class UpdateStatus(forced: Boolean) {
    @JvmField val dismissed: Boolean = forced
    @JvmField val hidden: Boolean = forced
}

/** A verified, newer version; forced when the installed one is below its minimum supported version. */
data class UpdateAvailable(val manifest: UpdateManifest, val forced: Boolean) : UpdateStatus(forced), UpdateState

data class Downloading(val manifest: UpdateManifest, val progress: Float) : UpdateState

/** The downloaded APK, its SHA-256 matching the signed manifest. */
data class Ready(val manifest: UpdateManifest, val file: File) : UpdateState

enum class VerifyState { UNVERIFIED, NETWORK, CHECKSUM }
