package unnamed

/** A drag was cancelled. */
object DragCancelEvent : DragEventRef
