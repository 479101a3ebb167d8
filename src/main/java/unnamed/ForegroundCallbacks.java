/*
 * Forwards post-resume and post-start activity events to a shared AppLifecycleTracker, keeping the
 * started-activity count on the tracker.
 */
package unnamed;

import android.app.Activity;

public final class ForegroundCallbacks extends EmptyLifecycleCallbacks {
    final AppLifecycleTracker owner;

    public ForegroundCallbacks(AppLifecycleTracker tracker) {
        super();
        this.owner = tracker;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        // Fails fast with NullPointerException on a null activity.
        activity.getClass();
        this.owner.activityResumed();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        AppLifecycleTracker tracker = this.owner;
        int i = tracker.startedCount + 1;
        tracker.startedCount = i;
        // Only the 0-to-1 transition after ON_STOP was sent emits ON_START, and clearing
        // stopDispatched stops it from repeating.
        if (i == 1 && tracker.stopDispatched) {
            tracker.registry.handleEvent(LifecycleStateChange.ON_START);
            tracker.stopDispatched = false;
        }
    }
}
