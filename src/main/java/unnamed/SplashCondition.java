package unnamed;

import androidx.core.splashscreen.SplashScreen;

import com.beldanex.android.MainActivity;

/** Kind 21: the splash screen stays until the activity's start is handled. */
public final class SplashCondition implements SplashScreen.KeepOnScreenCondition {
    private final MainActivity activity;

    public SplashCondition(MainActivity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        return !activity.handled;
    }
}
