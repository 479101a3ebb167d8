@file:JvmName("DetailsDownloads")

package unnamed

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import com.beldanex.android.core.network.PlaybackSource
import kotlinx.coroutines.flow.filterNotNull

/** The downloads helper's messages (string resources), each shown as a toast. */
@Composable
fun messages(task: TextTask) {
    val context = LocalContext.current
    LaunchedEffect(task) {
        task.controller.messages.collect { Toast.makeText(context, context.getString(it), Toast.LENGTH_SHORT).show() }
    }
}

/** A resolved download request is started with its preselected source, then cleared. */
@Composable
fun pending(task: TextTask) {
    LaunchedEffect(task) {
        task.controller.pendingDownload.filterNotNull().collect { request ->
            val source = request.sources.filterIsInstance<PlaybackSource>().first { it.id == request.selectedId }
            task.downloads.startDownload(request.item, request.season, request.episode, source.label, request.resolution, source)
            task.controller.pendingDownload.value = null
        }
    }
}
