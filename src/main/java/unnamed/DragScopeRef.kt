package unnamed

/** The scope a drag runs its deltas in. */
interface DragScopeRef
