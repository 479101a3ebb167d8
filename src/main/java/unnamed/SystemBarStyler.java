/*
 * Sets up edge-to-edge system bars on a window. The window stops fitting system windows, and each
 * bar's colour is chosen from its style's dark or light variant. A bar appearance controller is
 * picked by SDK level, and each bar's light appearance is set to the inverse of its dark-content
 * flag.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarStyler {
    public void applyWindow(Window window) {
    }

    public void applyStyle(BarStyle statusStyle, BarStyle navigationStyle, Window window, View view, boolean statusDarkContent, boolean navigationDarkContent) {
        // The getClass calls throw NullPointerException on any null argument before the window is
        // changed.
        statusStyle.getClass();
        navigationStyle.getClass();
        window.getClass();
        view.getClass();
        WindowHelper.setFitsSystemWindows(window, false);
        int color;
        if (statusDarkContent) {
            color = statusStyle.darkColor;
        } else {
            color = statusStyle.lightColor;
        }
        window.setStatusBarColor(color);
        int color2;
        if (navigationDarkContent) {
            color2 = navigationStyle.darkColor;
        } else {
            color2 = navigationStyle.lightColor;
        }
        window.setNavigationBarColor(color2);
        ViewInsetsHelper insetsController = new ViewInsetsHelper(view);
        int apiLevel = Build.VERSION.SDK_INT;
        BarAppearanceController wis;
        // Level 35 and above uses the Api35 controller. Levels 30 to 34 use WindowBarController
        // with mode 1, and older levels use it with mode 0.
        if (apiLevel >= 35) {
            wis = new WindowBarControllerApi35(window, insetsController, (byte) 1);
        } else if (apiLevel >= 30) {
            wis = new WindowBarController(window, insetsController, (byte) 1);
        } else {
            wis = new WindowBarController(window, insetsController, (byte) 0);
        }
        BarAppearanceController windowInsetsController = wis;
        // The flags are inverted: statusDarkContent true gives setLightStatusBars(false), and
        // false gives true.
        windowInsetsController.setLightStatusBars(!statusDarkContent);
        windowInsetsController.setLightNavigationBars(!navigationDarkContent);
    }
}
