/*
 * Drives the Library's downloads screen from two sources: the database rows and Media3's download
 * list, matched by request id. downloadStatus turns a Media3 download into the screen's status.
 * DownloadServiceActions sends pause and resume to the download service as stop reasons and runs
 * removals on a coroutine scope. DownloadsList lays out a delete-all button and one DownloadRow
 * for each database row. It remembers the item waiting for delete confirmation and whether the
 * delete-all dialog is open, and each row's sheet writes into that shared delete state.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.offline.Download
import coil3.compose.AsyncImage
import com.beldanex.android.R
import com.beldanex.android.core.db.DownloadEntity
import com.beldanex.android.core.network.ContentItem
import com.beldanex.android.downloads.ZeboDownloadService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Where a download stands in Media3's index (no entry yet: queued; a stop reason set: paused). */
fun downloadStatus(download: Download?): DownloadStatus = when {
    // A null download, meaning no Media3 entry matched the row, shows as queued.
    download == null -> DownloadStatus.QUEUED
    download.state == Download.STATE_COMPLETED -> DownloadStatus.COMPLETED
    download.state == Download.STATE_FAILED -> DownloadStatus.FAILED
    // Media3 puts a download in STATE_STOPPED while a stop reason other than none is set, which is
    // what pause sends.
    download.state == Download.STATE_STOPPED -> DownloadStatus.PAUSED
    // Any remaining Media3 state reaches the else branch below and also shows as queued.
    download.state == Download.STATE_DOWNLOADING -> DownloadStatus.DOWNLOADING
    else -> DownloadStatus.QUEUED
}

/**
 * A download menu's actions on the download service: pause sets a stop reason, resume clears it (as startDownload
 * does), remove deletes the download, its row and its extras (OfflineDownloadManager.removeDownload).
 */
class DownloadServiceActions(
    private val context: Context,
    private val manager: OfflineDownloadManager,
    private val scope: CoroutineScope,
) : ItemActions {
    /**
     * Sets stop reason 1 for this download id; the final false asks the service not to start in
     * the foreground.
     */
    override fun pause(item: DownloadItem) =
        androidx.media3.exoplayer.offline.DownloadService.sendSetStopReason(context, ZeboDownloadService::class.java, item.entity.id, STOP_REASON_PAUSED, false)

    /**
     * Setting the stop reason back to STOP_REASON_NONE lets Media3 run the download again.
     */
    override fun resume(item: DownloadItem) =
        androidx.media3.exoplayer.offline.DownloadService.sendSetStopReason(context, ZeboDownloadService::class.java, item.entity.id, Download.STOP_REASON_NONE, false)

    /**
     * Removal suspends, so it is launched on the given scope; the returned job is not kept.
     */
    override fun remove(item: DownloadItem) {
        scope.launch { manager.removeDownload(item.entity.id) }
    }

    companion object {
        /** The stop reason a paused download keeps. */
        const val STOP_REASON_PAUSED = 1
    }
}

/** The title a download row stands for (to play or open it). */
fun DownloadEntity.toContentItem(): ContentItem =
    ContentItem(contentId, title, contentType, null, posterUrl, null, null, null, null, 0x1e8)

/**
 * The Library's downloads: delete all (confirmed) above the rows; a row shows the title, its episode and quality,
 * the progress while not completed, and its menu, a sheet (ComposeSwitchLambda kind 1: play offline, pause, resume, retry,
 * delete, which asks first). Retrying downloads the row's quality again (PlaybackCoroutine body 5).
 */
@Composable
fun DownloadsList(
    rows: List<DownloadEntity>,
    downloads: List<Download>,
    actions: DownloadServiceActions,
    task: TextTask,
    manager: OfflineDownloadManager,
    scope: CoroutineScope,
    play: (DownloadEntity) -> Unit,
    episodeLabel: String,
) {
    // Holds the item waiting for delete confirmation, or null when no dialog is shown. Every row
    // gets this same holder, so a delete from any row's sheet opens the one dialog below.
    val toDelete = remember { wi2.of(mutableStateOf<Any?>(null)) }
    // The button only opens the confirmation; removal waits for the dialog's confirm.
    var deleteAll by remember { mutableStateOf(false) }
    Column {
        // The delete-all button appears only when there is at least one row.
        if (rows.isNotEmpty()) {
            TextButton({ deleteAll = true }, Modifier.padding(horizontal = 8.dp)) {
                DownloadsActionContent(1.toByte()).invoke(hj3.of(this), ComposerWrapper.wrap(currentComposer), 0)
            }
        }
        for (row in rows) {
            // No matching request id gives null, which shows as queued with an empty progress bar.
            val download = downloads.firstOrNull { it.request.id == row.id }
            DownloadRow(DownloadItem(row, downloadStatus(download)), download, actions, toDelete, episodeLabel, { play(row) }) {
                // The option is rebuilt only from the stored row fields; nothing from the Media3
                // entry is used.
                val option = DownloadOption(row.contentId, row.season, row.episode, row.height)
                ComposeComponents.launchCoroutineDefault<kotlinx.coroutines.Job>(ScopeProvider.scopeOf(task.controller), null,
                    PlaybackCoroutine(task.controller, DownloadEvent(row), option, row.toContentItem(), null, 5.toByte()), 3)
            }
        }
    }
    (toDelete.value as DownloadItem?)?.let { item ->
        AlertDialog(
            { toDelete.value = null },
            { TextButton({ toDelete.value = null; actions.remove(item) }) { DownloadsActionContent(2.toByte()).invoke(hj3.of(this), ComposerWrapper.wrap(currentComposer), 0) } },
            dismissButton = { TextButton({ toDelete.value = null }) { DownloadsActionContent(3.toByte()).invoke(hj3.of(this), ComposerWrapper.wrap(currentComposer), 0) } },
            text = { Text(item.entity.title) },
        )
    }
    // Confirming closes the dialog first and then launches removal of all downloads; dismissing
    // only closes it.
    if (deleteAll) {
        AlertDialog(
            { deleteAll = false },
            { TextButton({ deleteAll = false; scope.launch { manager.removeAllDownloads() } }) { DownloadsActionContent(1.toByte()).invoke(hj3.of(this), ComposerWrapper.wrap(currentComposer), 0) } },
            dismissButton = { TextButton({ deleteAll = false }) { DownloadsActionContent(3.toByte()).invoke(hj3.of(this), ComposerWrapper.wrap(currentComposer), 0) } },
            text = { Text(stringResource(R.string.downloads_delete_all_confirm)) },
        )
    }
}

/**
 * The menu flag is local to each row, so each row opens and closes its own sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DownloadRow(
    item: DownloadItem, download: Download?, actions: ItemActions, toDelete: wi2, episodeLabel: String,
    onOpen: () -> Unit, onRetry: () -> Unit,
) {
    var menu by remember { mutableStateOf(false) }
    val row = item.entity
    // The label is used only when both season and episode are present. For example, season 2 and
    // episode 5 with a pattern like "S%dE%d" gives "S2E5".
    val label = if (row.season != null && row.episode != null) String.format(episodeLabel, row.season, row.episode) else null
    // The row takes taps only when the download is completed; in every other state it ignores
    // them.
    ListItem(
        { Text(row.title) },
        Modifier.clickable(enabled = item.status == DownloadStatus.COMPLETED, onClick = onOpen),
        supportingContent = {
            Column {
                // Nulls are dropped before joining, so a row without an episode shows only its
                // quality label.
                Text(listOfNotNull(label, row.qualityLabel).joinToString("  •  "))
                if (item.status != DownloadStatus.COMPLETED) {
                    // A missing download counts as 0. Values above 0 are scaled from percent, so
                    // 42.5 becomes 0.425, and anything else gives an empty bar.
                    val percent = download?.percentDownloaded ?: 0f
                    LinearProgressIndicator({ if (percent > 0f) percent / 100f else 0f }, Modifier.fillMaxWidth().padding(top = 4.dp))
                }
            }
        },
        leadingContent = { AsyncImage(row.posterPath ?: row.posterUrl, null, Modifier.size(48.dp, 72.dp), contentScale = ContentScale.Crop) },
        trailingContent = {
            IconButton({ menu = true }) { Icon(Icons.Default.MoreVert, stringResource(R.string.downloads_actions)) }
        },
    )
    if (menu) {
        // skipPartiallyExpanded makes the sheet open fully instead of stopping half way.
        PlayerWidgets.bottomSheet({ menu = false }, rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
            Text(row.title, Modifier.padding(24.dp, 12.dp), style = MaterialTheme.typography.titleMedium)
            // The sheet's actions get the row item, the callback that closes the sheet, the open
            // and retry callbacks, the service actions and the shared delete holder.
            ComposeSwitchLambda(item, { menu = false }, { onOpen() }, actions, { onRetry() }, toDelete)
                .invoke(l40.of(this), ComposerWrapper.wrap(currentComposer), 0)
        }
    }
}
