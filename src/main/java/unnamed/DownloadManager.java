/*
 * Front end for a download worker running on its own handler thread. It keeps the pause flag, the
 * requirements stop reason and a revision counter, and forwards each change to the worker as a
 * numbered message. A requirements watcher reports requirement changes, and worker results come
 * back through a callback handler. After each change, shouldNotify recomputes whether the manager
 * is stopped by unmet requirements while some download has state 0. Listeners get an idle-state
 * callback only when that answer flips.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;

public final class DownloadManager {
  public static final Requirements DEFAULT_REQUIREMENTS = new Requirements(1);
  public final Context context;
  public final DownloadIndex index;
  public RequirementsWatcher requirementsWatcher;
  /**
   * Copy-on-write set, so listeners can be added or removed while a notification loop is
   * iterating.
   */
  public final CopyOnWriteArraySet listeners;
  public final DownloadHandler handler;
  public byte state;
  public boolean running;
  public final CallbackAdapter callback;
  public int activeCount;
  public List downloads;
  public int stopReason;
  public int revision;
  public boolean initialized;
  public boolean notifiedActive;

  public DownloadManager(Context context, DatabaseProvider databaseProvider, SourceFactory upstreamFactory, AutofillNodeSession cacheDirectory, ExecutorService executor) {
    var index = new DownloadIndex(databaseProvider);
    var builder = new ConfigBuilder();
    builder.upstreamFactory = upstreamFactory;
    builder.cache = cacheDirectory;
    var downloadExecutor = new SchedulingExecutor(builder, executor);
    // Keeps the application context rather than the context passed in.
    this.context = context.getApplicationContext();
    this.index = index;
    this.state = 3;
    this.running = true;
    this.downloads = Collections.EMPTY_LIST;
    this.listeners = new CopyOnWriteArraySet<>();
    Handler handler = Handlers.createCallbackHandler(new MessageCallback(this, (byte) 0));
    var thread = new HandlerThread("ExoPlayer:DownloadManager");
    thread.start();
    this.handler = new DownloadHandler(thread, this.index, downloadExecutor, handler, state, running);
    this.callback = new CallbackAdapter(this, (byte) 9);
    var watcher = new RequirementsWatcher(context, this.callback, DEFAULT_REQUIREMENTS);
    this.requirementsWatcher = watcher;
    this.stopReason = watcher.getStopReason();
    this.revision = 1;
    // Message 1 hands the initial stop reason to the worker thread.
    this.handler.obtainMessage(1, this.stopReason, 0).sendToTarget();
  }

  public final void notifyListeners() {
    for (DownloadListener listener : (CopyOnWriteArraySet<DownloadListener>) listeners) {
      listener.onIdleStateChanged(this, notifiedActive);
    }
  }

  public final void onRequirementsChanged(RequirementsWatcher requirementsWatcher, int notMetRequirements) {
    Requirements requirements = requirementsWatcher.requirements;
    // Only a real change bumps the revision and sends message 3; the listeners below are told
    // about the requirements either way.
    if (stopReason != notMetRequirements) {
      stopReason = notMetRequirements;
      ++revision;
      handler.obtainMessage(3, notMetRequirements, 0).sendToTarget();
    }
    var active = shouldNotify();
    for (DownloadListener listener : (CopyOnWriteArraySet<DownloadListener>) listeners) {
      listener.onRequirementsChanged(this, requirements);
    }
    if (active) {
      notifyListeners();
    }
  }

  public final void setPaused(boolean paused) {
    if (running != paused) {
      running = paused;
      ++revision;
      handler.obtainMessage(2, paused ? 1 : 0, 0).sendToTarget();
      var active = shouldNotify();
      for (DownloadListener listener : (CopyOnWriteArraySet<DownloadListener>) listeners) {
        listener.getClass();
      }
      if (active) {
        notifyListeners();
      }
    }
  }

  public final boolean shouldNotify() {
    boolean active;
    // Example: running false, stopReason 4 and one download in state 0 give active true. If
    // notifiedActive was false, the method returns true and stores the new value.
    if (running || stopReason == 0) {
      active = false;
    } else {
      active = false;
      for (int i = 0; i < downloads.size(); i++) {
        if (((Download) downloads.get(i)).state == 0) {
          active = true;
          break;
        }
      }
    }
    // Returns whether the flag changed, not its value, so each transition is reported once.
    boolean notify = this.notifiedActive != active;
    this.notifiedActive = active;
    return notify;
  }
}
