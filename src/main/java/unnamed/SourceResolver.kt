package unnamed

/** The download manager under the name the player (and CoroutineTask, PlaybackCoroutine) gives it. */
typealias SourceResolver = OfflineDownloadManager
