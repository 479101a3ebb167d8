package unnamed

/** A continuation as PlaybackCoroutine types it. */
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
