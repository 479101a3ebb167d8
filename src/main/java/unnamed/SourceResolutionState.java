/*
 * Continuation that carries fields for a content item, season, episode, resolution, source, file
 * name, request and timestamp. It resumes by calling the manager's startDownload again.
 */
package unnamed;

import com.beldanex.android.core.network.ContentItem;
import com.beldanex.android.core.network.PlaybackResolution;
import com.beldanex.android.core.network.PlaybackSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import okhttp3.Request;

public final class SourceResolutionState extends ContinuationImpl {
  public ContentItem item;
  public Integer season;
  public Integer episode;
  public String contentId;
  public PlaybackResolution resolution;
  public PlaybackSource source;
  public String fileName;
  public Request request;
  public long timestamp;
  public Object result;
  public int resumeLabel;
  public final OfflineDownloadManager manager;

  public SourceResolutionState(OfflineDownloadManager manager, ContinuationImpl completion) {
    super(completion);
    this.manager = manager;
  }

  @Override
  public Object invokeSuspend(Object p) {
    result = p;
    // Sets the top bit of resumeLabel, then calls startDownload with this object as the last
    // argument and every other argument null.
    resumeLabel |= 0x80000000;
    return manager.startDownload(null, null, null, null, null, null, this);
  }
}
