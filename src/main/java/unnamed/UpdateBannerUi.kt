/*
 * Draws a one-row update banner whose content follows UpdateChecker's state flow, choosing its
 * controls by the state's type. Offered updates get download and sometimes later buttons, a
 * download gets a progress bar, and a ready APK gets either a settings link or an install button.
 * Every other state leaves the row empty.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import com.beldanex.android.R
import kotlinx.coroutines.launch

/**
 * The update banner (BoundComposable's default kind): an offered update can be downloaded or, unless forced, put
 * off (onDismiss(status)); a running download shows its progress; a downloaded one is installed once the app may
 * install packages. Nothing shows while the check runs or when it found no usable update.
 */
object UpdateBannerUi {
    @JvmStatic
    @Composable
    fun show(checker: UpdateChecker, onDismiss: Function1) {
        // collectAsState subscribes to the checker's flow, so each new UpdateState recomposes the
        // row and picks the matching branch.
        val state by checker.state.collectAsState()
        // This scope is bound to the composition, so leaving the composition cancels a download
        // started from the button.
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            when (val s = state) {
                is UpdateAvailable -> {
                    // hidden is true for forced updates, so only optional ones get the later
                    // button. onDismiss receives the UpdateAvailable itself.
                    if (!s.hidden) TextButton({ onDismiss.invoke(s) }) { Text(stringResource(R.string.update_later)) }
                    // The download is launched in the remembered scope rather than run inside the
                    // click handler.
                    Button({ scope.launch { checker.downloadUpdate(s.manifest) } }) { Text(stringResource(R.string.update_download)) }
                }
                is Downloading -> LinearProgressIndicator({ s.progress }, Modifier.fillMaxWidth())
                is Ready -> {
                    // Before API 26, installing packages from an app needs no per-app permission,
                    // so only newer devices check canRequestPackageInstalls.
                    val allowed = Build.VERSION.SDK_INT < 26 || context.packageManager.canRequestPackageInstalls()
                    if (!allowed) {
                        TextButton({
                            // The package: URI opens the unknown-sources settings page for this
                            // app in particular. After the user allows it, the row shows install
                            // on its next recomposition.
                            context.startActivity(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName)))
                        }) { Text(stringResource(R.string.update_allow_installs)) }
                    } else {
                        Button({
                            // The APK is shared through a FileProvider whose authority is the
                            // package name plus .updates. getUriForFile throws
                            // IllegalArgumentException if the file lies outside that provider's
                            // configured paths. The read-URI grant lets the installer open the
                            // file, and NEW_TASK lets the start work from a non-activity context.
                            context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(FileProvider.getUriForFile(context, context.packageName + ".updates", s.file), "application/vnd.android.package-archive")
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION))
                        }) { Text(stringResource(R.string.update_install)) }
                    }
                }
                else -> {}
            }
        }
    }
}
