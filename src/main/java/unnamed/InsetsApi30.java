package unnamed;

import android.view.Window;

/** The insets controller before API 35 (androidx picks the implementation for the running API itself). */
public final class InsetsApi30 extends InsetsController {
    public InsetsApi30(Window window, WindowInsetsHelper helper, byte kind) {
        super(window, helper);
    }
}
