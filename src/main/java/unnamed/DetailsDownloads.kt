@file:JvmName("DetailsDownloads")

package unnamed

import android.text.format.Formatter
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.beldanex.android.R
import com.beldanex.android.core.network.PlaybackSource

/** The downloads helper's messages (string resources), each shown as a toast. */
@Composable
fun messages(task: TextTask) {
    val context = LocalContext.current
    LaunchedEffect(task) {
        task.controller.messages.collect { Toast.makeText(context, context.getString(it), Toast.LENGTH_SHORT).show() }
    }
}

/**
 * A resolved download request offers its downloadable sources in a sheet (the preferred one chosen); Download
 * starts the chosen one (ActionTask case 9, which takes the request), dismissing drops the request. The sheet
 * shows what UiContentLambda case 4 draws: the title, a row per source with its size, cancel and download.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun pending(task: TextTask) {
    val request by task.controller.pendingDownload.collectAsState()
    val current = request ?: return
    val context = LocalContext.current
    val picker = remember(current) { SourcePickerState(current) }
    val selected = remember(current) { wi2.of(mutableStateOf<Any?>(current.selectedId)) }
    val dismiss = { task.controller.pendingDownload.compareAndSet(current, null); Unit }
    PlayerWidgets.bottomSheet(dismiss, rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        Text(stringResource(R.string.downloads_choose_quality), Modifier.padding(24.dp, 12.dp), style = MaterialTheme.typography.titleMedium)
        for (source in picker.sources.filterIsInstance<PlaybackSource>()) {
            ListItem(
                { Text(source.label) },
                Modifier.clickable { selected.value = source.id },
                leadingContent = { RadioButton(selected.value == source.id, { selected.value = source.id }) },
                trailingContent = source.sizeBytes?.let { size -> { Text(Formatter.formatShortFileSize(context, size.toLong())) } },
            )
        }
        Row(Modifier.fillMaxWidth().padding(24.dp, 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End)) {
            TextButton(dismiss) { Text(stringResource(R.string.cancel)) }
            Button({ ActionTask(picker, task.controller, selected, 9.toByte()).produce() }) { Text(stringResource(R.string.downloads_download)) }
        }
    }
}
