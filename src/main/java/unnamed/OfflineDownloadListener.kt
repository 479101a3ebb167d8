package unnamed

import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager

/** Reloads the download list whenever a download changes or is removed. */
class OfflineDownloadListener(private val manager: OfflineDownloadManager) : DownloadManager.Listener {
    override fun onDownloadChanged(downloadManager: DownloadManager, download: Download, finalException: Exception?) {
        manager.refreshDownloads()
    }

    override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) {
        manager.refreshDownloads()
    }
}
