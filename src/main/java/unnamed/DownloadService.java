package unnamed;

import android.app.Notification;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.scheduler.Scheduler;
import com.beldanex.android.downloads.ZeboDownloadService;
import java.util.List;

/**
 * Media3's DownloadService as ZeboDownloadService extends it: no foreground notification (the app
 * starts it while in front, "foreground" false in every intent) and no scheduler; the download
 * manager is the app's, taken from ZeboDownloadService's lazy downloadManager.
 */
public abstract class DownloadService extends androidx.media3.exoplayer.offline.DownloadService {
    protected DownloadService() {
        super(FOREGROUND_NOTIFICATION_ID_NONE);
    }

    @Override
    protected DownloadManager getDownloadManager() {
        return ((OfflineDownloadManager) ((ZeboDownloadService) this).downloadManager$delegate.getValue()).getDownloadManager();
    }

    @Override
    protected Scheduler getScheduler() {
        return null;
    }

    @Override
    protected Notification getForegroundNotification(List<Download> downloads, int notMetRequirements) {
        throw new IllegalStateException("no foreground notification");
    }
}
