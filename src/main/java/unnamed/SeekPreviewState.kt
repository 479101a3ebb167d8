package unnamed

/** The open options sheet as PlaybackCoroutine's auto-hide body reads it. */
typealias SeekPreviewState = SheetType
