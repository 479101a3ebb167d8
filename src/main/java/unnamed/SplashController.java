/*
 * Installs the splash screen for its activity and later sets what keeps it showing; install must
 * run first, since screen is null until then.
 */
package unnamed;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

/** core-splashscreen's SplashScreen for an activity (installSplashScreen picks the API 31 form itself). */
public class SplashController {
    private final Activity activity;
    private SplashScreen screen;

    public SplashController(Activity activity) {
        this.activity = activity;
    }

    public final void install() {
        screen = SplashScreen.installSplashScreen(activity);
    }

    public final void setKeepCondition(SplashScreen.KeepOnScreenCondition condition) {
        // The splash stays while the condition returns true.
        screen.setKeepOnScreenCondition(condition);
    }
}
