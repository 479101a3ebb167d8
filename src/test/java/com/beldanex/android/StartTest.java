/*
 * Robolectric tests of MainActivity's start-up and link handling. The first test checks the job
 * that the app's start left pending with the JobScheduler, then the labels of the bottom bar. The
 * other two deliver a VIEW intent to an activity that is already set up and check the screen and
 * navigation state it leads to. They also check that the activity's intentRouter value ends up
 * null.
 */
package com.beldanex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.beldanex.android.news.NewsJobService;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;


/**
 * The app start schedules the news job, the main screen shows the bottom bar, links open their
 * screen (through DeepLinkHandlerCoroutine).
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends StubTestBase {

    @Test
    public void startSchedulesNewsJobAndShowsBottomBar() {
        JobScheduler scheduler = RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class);
        // The application is created before the test body, so the job under id 4201 must already
        // be pending without any activity started.
        JobInfo job = scheduler.getPendingJob(4201);
        assertNotNull(job);
        assertEquals(NewsJobService.class.getName(), job.getService().getClassName());
        // The job repeats every hour (3,600,000 ms), with a flex window of twenty minutes
        // (1,200,000 ms), on any network, and is persisted.
        assertEquals(3_600_000L, job.getIntervalMillis());
        assertEquals(1_200_000L, job.getFlexMillis());
        assertEquals(JobInfo.NETWORK_TYPE_ANY, job.getNetworkType());
        assertTrue(job.isPersisted());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs the activity's pending main-thread work so that the bottom bar's texts exist
        // when they are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = Screens.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("Home", "Movies", "Series", "Search", "Library")));
    }

    @Test
    public void titleLinkOpensDetailsWithoutBottomBar() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // newIntent hands the link to the running activity, as when a link is opened while the app
        // is already up.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("sampleapp://title/s1")));
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = Screens.await(controller.get().getWindow().getDecorView(), "North Station");
        assertTrue(texts.toString(), texts.contains("North Station"));
        // No "Home" text means the bottom bar is hidden on the details screen.
        assertFalse(texts.contains("Home"));
        // Once the link has been handled, the activity's intentRouter holds no value.
        assertFalse(controller.get().intentRouter.getValue() != null);
    }

    @Test
    public void paymentReturnLinkOpensPremiumForThatPayment() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("acmeapp://payment?paymentId=pay-7")));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.texts(controller.get().getWindow().getDecorView()).contains("Get more with Premium"));
        // The payment id from the link's query reaches the premium screen as the paymentId
        // argument of the current back stack entry.
        assertEquals("pay-7", controller.get().getNavigator().controller.real.getCurrentBackStackEntry().getArguments().getString("paymentId"));
        assertNull(controller.get().intentRouter.getValue());
    }
}
