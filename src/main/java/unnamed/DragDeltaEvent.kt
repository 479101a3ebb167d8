package unnamed

/** A drag moved by delta (packed x and y). */
class DragDeltaEvent(@JvmField val delta: Long) : DragEventRef
