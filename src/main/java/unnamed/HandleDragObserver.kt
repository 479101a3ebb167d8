package unnamed

import androidx.compose.ui.geometry.Offset

/** What a text selection handle's drag reports (foundation's TextDragObserver). */
interface HandleDragObserver {
    fun onStart(startPoint: Offset)

    fun onDrag(delta: Offset)

    fun onStop()

    fun onCancel()
}
