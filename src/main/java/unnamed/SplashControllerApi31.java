package unnamed;

import android.app.Activity;

/** The splash screen on Android 12 and later (the library's API 31 form). */
public final class SplashControllerApi31 extends SplashController {
    public SplashControllerApi31(Activity activity) {
        super(activity);
    }
}
