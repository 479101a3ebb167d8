package unnamed

/** The details screen's download starter (DownloadController) as PlaybackCoroutine's download body names it. */
typealias DownloadViewModel = DownloadController
