package unnamed

/** A failed outcome, as PlaybackCoroutine types it. */
typealias ResultFailure = OutcomeFailure
