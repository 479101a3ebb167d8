package unnamed

import android.app.Service
import org.koin.core.context.GlobalContext

/** kind 20: the app's OfflineDownloadManager from Koin, for ZeboDownloadService's lazy download manager. */
class DownloadManagerFactory(@Suppress("unused") private val service: Service, @Suppress("unused") private val kind: Byte) : () -> Any {
    override fun invoke(): Any = GlobalContext.get().get<OfflineDownloadManager>()
}
