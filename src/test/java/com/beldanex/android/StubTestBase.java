package com.beldanex.android;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.android.controller.ActivityController;

import stubs.StubServer;

/** A test class against the stub, which runs for the whole class with api.baseUrl pointed at it. */
abstract class StubTestBase {
    static StubServer stub;
    /** The activities a test started; they end after it. */
    final List<ActivityController<?>> started = new ArrayList<>();

    @BeforeClass
    public static void startStub() throws Exception {
        stub = StubServer.start(0);
        System.setProperty("api.baseUrl", stub.baseUrl());
    }

    @AfterClass
    public static void stopStub() {
        stub.stop();
    }

    /** Ends the started activities and their UI work (see Screens.drain). */
    @After
    public void endActivities() {
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
        started.clear();
        Screens.drain();
    }
}
