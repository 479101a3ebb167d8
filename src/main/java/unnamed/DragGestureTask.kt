/*
 * Runs a text selection handle's drag detection inside a pointer input scope, as a suspend block.
 * Start, move, end and cancel are each forwarded to the HandleDragObserver. detectDragGestures
 * keeps waiting for new gestures until the surrounding coroutine is cancelled.
 */
package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A selection handle's drag: the pointer scope's drag gestures reported to the observer. */
class DragGestureTask(
    private val scope: PointerInputScope,
    private val observer: HandleDragObserver,
    @Suppress("unused") private val controller: TextSelectionController?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        scope.detectDragGestures(
            onDragStart = { observer.onStart(it) },
            onDragEnd = { observer.onStop() },
            onDragCancel = { observer.onCancel() },
        ) { change, dragAmount ->
            change.consume()
            // The change is consumed first, so other pointer handlers see the move as used.
            // dragAmount is the offset since the previous move event.
            observer.onDrag(dragAmount)
        }
    }
}
