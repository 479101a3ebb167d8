package unnamed;

import android.view.Window;

/** The insets controller from API 35 (androidx picks the implementation for the running API itself). */
public final class InsetsApi35 extends InsetsController {
    public InsetsApi35(Window window, WindowInsetsHelper helper, byte kind) {
        super(window, helper);
    }
}
