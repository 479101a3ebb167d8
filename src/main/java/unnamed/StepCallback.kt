package unnamed

/** Told each scroll delta of an animation. */
typealias StepCallback = (delta: Float) -> Unit
