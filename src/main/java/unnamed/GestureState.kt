package unnamed

/** A gesture's state as PlaybackCoroutine's tap body hands it on. */
interface GestureState
