package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** A WindowInsetsControllerCompat (its per-API implementations are InsetsApi30/InsetsApi35). */
public abstract class InsetsController {
    private final WindowInsetsControllerCompat real;

    InsetsController(Window window, WindowInsetsHelper helper) {
        this.real = new WindowInsetsControllerCompat(window, helper.view);
    }

    /** hide(systemBars()). */
    public final void hideSystemBars() {
        real.hide(WindowInsetsCompat.Type.systemBars());
    }

    /** Bars hidden this way come back for a while on a swipe from the edge. */
    public final void applySystemBarsBehavior() {
        real.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
