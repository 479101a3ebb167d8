package unnamed

/** What OfflineDownloadManager.startDownload did. */
enum class StartDownloadResult { Started, InsufficientStorage }
