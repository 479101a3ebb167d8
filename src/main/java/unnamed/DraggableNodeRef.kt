package unnamed

import kotlinx.coroutines.CoroutineScope

/** A draggable node's settings: the stop callback (caller's continuation given) and whether the axis is reversed. */
interface DraggableNodeRef {
    val onDragStopped: StopCallback
    val reverseDirection: Boolean

    fun interface StopCallback {
        fun invoke(scope: CoroutineScope, velocity: Float, continuation: CoroutineContinuation): Any?
    }
}
