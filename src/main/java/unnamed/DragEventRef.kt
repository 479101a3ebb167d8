package unnamed

/** An event of a drag. */
sealed interface DragEventRef
