package unnamed

import com.beldanex.android.core.db.DownloadEntity

/** A download row the user acted on. */
class DownloadEvent(@JvmField val entry: DownloadEntity)
