package unnamed;

import android.view.View;

/** The view whose window the insets controllers act on (androidx's SoftwareKeyboardControllerCompat holds it). */
public final class WindowInsetsHelper {
    public final View view;

    public WindowInsetsHelper(View view) {
        this.view = view;
    }
}
