package unnamed

/** A draggable node: the channel its drag events arrive on (received with the caller's continuation). */
class DragNode {
    @JvmField
    var eventChannel: EventChannel? = null

    fun interface EventChannel {
        fun receive(continuation: CoroutineContinuation): Any?
    }
}
