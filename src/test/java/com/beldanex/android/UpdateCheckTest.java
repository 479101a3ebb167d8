package com.beldanex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.HomeRoute;
import unnamed.UpdateChecker;
import unnamed.UpdateUnavailable;
import unnamed.VerifyState;

/** The stub's update manifest is unsigned, so the check reports it unverified and nothing is offered or downloaded. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class UpdateCheckTest extends RouteScreensTestBase {
    @Test
    public void unsignedManifestIsUnverifiedAndNotDownloaded() throws Exception {
        View root = open(HomeRoute.INSTANCE);
        UpdateChecker checker = KoinJavaComponent.get(UpdateChecker.class);
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> checker.checkForUpdate(continuation));
        assertEquals(new UpdateUnavailable(VerifyState.UNVERIFIED), result);
        assertFalse(Screens.texts(root).contains("Download update"));
        File[] updates = new File(activity.getCacheDir(), "updates").listFiles();
        assertEquals(0, updates == null ? 0 : updates.length);
    }
}
