package unnamed;

import com.beldanex.android.MainActivity;

/** Kind 22: marks the start handled, which lets the splash screen go. */
public final class DeferredAction implements Runnable {
    private final MainActivity activity;

    public DeferredAction(MainActivity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.handled = true;
    }
}
