package unnamed

import com.beldanex.android.core.db.DownloadEntity

/** A download as the Library lists it: the stored title and where its transfer stands. */
class DownloadItem(@JvmField val entity: DownloadEntity, @JvmField val status: DownloadStatus)
