package unnamed

/** What a download's menu can do to it. */
interface ItemActions {
    fun pause(item: DownloadItem)

    fun resume(item: DownloadItem)

    fun remove(item: DownloadItem)
}
