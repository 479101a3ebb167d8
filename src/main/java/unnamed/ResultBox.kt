package unnamed

/** A call's outcome in a box (the value, or a ResultFailure), as PlaybackCoroutine types it. */
typealias ResultBox = Outcome
