@file:JvmName("DetailsDownloads")

package unnamed

import android.widget.Toast
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RadioButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/** The downloads helper's messages (string resources), each shown as a toast. */
@Composable
fun messages(task: TextTask) {
    val context = LocalContext.current
    LaunchedEffect(task) {
        task.controller.messages.collect { Toast.makeText(context, context.getString(it), Toast.LENGTH_SHORT).show() }
    }
}

/**
 * A resolved download request offers its downloadable sources in a sheet (the preferred one chosen): UiContentLambda
 * case 4 draws it (the title, a row per source with its size, cancel and download); Download starts the chosen one
 * (ActionTask case 9, which takes the request); cancel and dismissing drop the request.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun pending(task: TextTask) {
    val controller = task.controller
    LaunchedEffect(controller) {
        for (signal in controller.sheetEvents) controller.pendingDownload.value = null
    }
    val request by controller.pendingDownload.collectAsState()
    val current = request ?: return
    val context = LocalContext.current
    val picker = remember(current) { SourcePickerState(current) }
    val selected = remember(current) { wi2.of(mutableStateOf<Any?>(current.selectedId)) }
    val content = ComposableLambdas.create<androidx.compose.runtime.internal.ComposableLambda>(-1734444203, UiContentLambda(picker, selected, context, controller), currentComposer)
    PlayerWidgets.bottomSheet(controller::dismissSheet, rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        content.invoke(QualitySheetScope, currentComposer, 0)
    }
}

/** The sheet's column scope as UiContentLambda's case 4 is given it (its rows take no scope modifiers). */
object QualitySheetScope : ScopeHolder

/** material3 RadioButton(selected, onClick): a quality row's choice (ComposableLambda kind 20). */
@Composable
fun radio(selected: Boolean, onClick: () -> Unit) {
    RadioButton(selected, onClick)
}
