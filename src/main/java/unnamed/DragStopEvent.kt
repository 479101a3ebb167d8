package unnamed

/** A drag ended with velocity (packed x and y). */
class DragStopEvent(@JvmField val velocity: Long) : DragEventRef
