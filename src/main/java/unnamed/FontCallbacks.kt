package unnamed

/** Compose foundation's approach animation of a snapping fling: moves scope by offset starting at velocity. */
interface FontCallbacks {
    suspend fun approach(scope: ScrollingScope, offset: Float, velocity: Float, onStep: StepCallback): AnimationOutcome
}
