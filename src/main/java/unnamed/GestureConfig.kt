package unnamed

/** A gesture's settings as PlaybackCoroutine's tap body hands it on. */
interface GestureConfig
