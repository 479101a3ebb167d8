/*
 * Tests of the update check with the Home route open through RouteScreensTestBase. The first test
 * runs UpdateChecker.checkForUpdate against the stub, then checks the result, that no download
 * button is shown and that the updates cache folder stays empty. The second skips the check: it
 * writes a three-byte file, sets the checker's state to Ready directly and clicks Install. It then
 * checks the intent that was started.
 */
package com.beldanex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.beldanex.android.core.network.UpdateManifest;

import unnamed.HomeRoute;
import unnamed.Ready;
import unnamed.UpdateChecker;
import unnamed.UpdateUnavailable;
import unnamed.VerifyState;

/**
 * The stub's update manifest is unsigned, so the check reports it unverified and nothing is offered or downloaded;
 * a downloaded update goes to the installer as a content address that it may read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class UpdateCheckTest extends RouteScreensTestBase {
    @Test
    public void unsignedManifestIsUnverifiedAndNotDownloaded() throws Exception {
        View root = open(HomeRoute.INSTANCE);
        UpdateChecker checker = KoinJavaComponent.get(UpdateChecker.class);
        // runBlocking lets the suspend check run from Java and return its result object.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> checker.checkForUpdate(continuation));
        assertEquals(new UpdateUnavailable(VerifyState.UNVERIFIED), result);
        assertFalse(Screens.texts(root).contains("Download update"));
        File[] updates = new File(activity.getCacheDir(), "updates").listFiles();
        // listFiles returns null when the folder was never created, which counts as zero files.
        assertEquals(0, updates == null ? 0 : updates.length);
    }

    @Test
    public void aDownloadedUpdateIsInstalledThroughAContentAddress() throws Exception {
        View root = open(HomeRoute.INSTANCE);
        // The shadow package manager reports that this app may request package installs.
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        File apk = new File(activity.getCacheDir(), "updates/update-2.apk");
        apk.getParentFile().mkdirs();
        Files.write(apk.toPath(), new byte[] {1, 2, 3});
        // A manifest built only to fill the Ready state; the file passed next to it is what the
        // installer reads.
        UpdateManifest manifest = new UpdateManifest(1023, "com.beldanex.android", 2, "2.0", 1, "", "u", "00", 3, "", "");
        UpdateChecker checker = KoinJavaComponent.get(UpdateChecker.class);
        // Setting the state directly stands for a finished download, and idling lets the screen
        // show the Install action.
        checker.get_state().setValue(new Ready(manifest, apk));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.click(root, "Install"));
        // The click's result is the next activity start that Robolectric recorded on the
        // application.
        Intent install = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("content", install.getData().getScheme());
        // Reading the content address through the resolver returns the 3 bytes written, so the
        // address points at the downloaded file.
        assertEquals(3, activity.getContentResolver().openInputStream(install.getData()).readAllBytes().length);
    }
}
