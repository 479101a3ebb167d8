package unnamed

/** A MutableStateFlow (updateState(null, value) sets it) as PlaybackCoroutine's sharing body types it. */
typealias MutableStateFlowRef = ValueFlow
