package com.beldanex.android;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;

import stubs.StubServer;

/** The app (ZeboApp, MainActivity) against the stub: opens a route and reads what the screen shows. */
abstract class RouteScreensTestBase {
    static StubServer stub;
    MainActivity activity;
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;

    @BeforeClass
    public static void startStub() throws Exception {
        stub = StubServer.start(0);
        System.setProperty("api.baseUrl", stub.baseUrl());
    }

    @AfterClass
    public static void stopStub() {
        stub.stop();
    }

    /** Ends the activity and its UI work (see Screens.drain). */
    @After
    public void drainMainLooper() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        Screens.drain();
    }

    /** Starts the main screen and opens route; returns the window's root view. */
    View open(Object route) {
        if (activity == null) {
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            activity = controller.get();
            // past the splash screen's 1.5 s
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1600));
        }
        activity.getNavigator().navigate(route);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getWindow().getDecorView();
    }
}
