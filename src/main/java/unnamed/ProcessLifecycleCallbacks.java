/*
 * Feeds activity lifecycle events into a shared AppLifecycleTracker. Each activity gets a
 * ForegroundCallbacks in onActivityPreCreated, and pauses and stops decrement the tracker's
 * counters. Below API level 29, the activity's tagged StateReportFragment receives the tracker's
 * initListener.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ProcessLifecycleCallbacks extends EmptyLifecycleCallbacks {
    final AppLifecycleTracker owner;

    public ProcessLifecycleCallbacks(AppLifecycleTracker tracker) {
        super();
        this.owner = tracker;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        if (Build.VERSION.SDK_INT < 29) {
            int i = StateReportFragment.marker;
            Fragment findFragmentByTag = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            // A missing fragment throws NullPointerException here, and a fragment of another type
            // throws ClassCastException on the next line.
            findFragmentByTag.getClass();
            ((StateReportFragment) findFragmentByTag).listener = this.owner.initListener;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        AppLifecycleTracker tracker = this.owner;
        int i = tracker.resumedCount - 1;
        tracker.resumedCount = i;
        // When the last resumed activity pauses, delayedPauseRunnable runs 700 ms later instead of
        // at once.
        if (i == 0) {
            Handler handler = tracker.handler;
            handler.getClass();
            handler.postDelayed(tracker.delayedPauseRunnable, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        LifecycleCallbacksCompat.register(activity, new ForegroundCallbacks(this.owner));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        AppLifecycleTracker tracker = this.owner;
        int i = tracker.startedCount - 1;
        tracker.startedCount = i;
        // ON_STOP goes out only when no activity remains started and pauseDispatched is already
        // set.
        if (i == 0 && tracker.pauseDispatched) {
            tracker.registry.handleEvent(LifecycleStateChange.ON_STOP);
            tracker.stopDispatched = true;
        }
    }
}
