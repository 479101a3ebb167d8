package com.beldanex.android;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;


/** The app (ZeboApp, MainActivity) against the stub: opens a route and reads what the screen shows. */
abstract class RouteScreensTestBase extends StubTestBase {
    MainActivity activity;

    /** Starts the main screen and opens route; returns the window's root view. */
    View open(Object route) {
        if (activity == null) {
            org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            started.add(controller);
            activity = controller.get();
            // past the splash screen's 1.5 s
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1600));
        }
        activity.getNavigator().navigate(route);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getWindow().getDecorView();
    }
}
