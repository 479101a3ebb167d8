/*
 * Runs NewsJobService twice against the stub and inspects the notifications posted through the
 * shadow NotificationManager. The first run must post two notifications in order, and the first
 * must open the link for title s1. After cancelAll, the second run must post nothing, which shows
 * news already posted is remembered between runs. runJob builds a fresh service each time and
 * polls it until it reports itself finished.
 */
package com.beldanex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;

import com.beldanex.android.news.NewsJobService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** The news job posts the server's notifications once each. */
@RunWith(RobolectricTestRunner.class)
public class NewsJobTest extends StubTestBase {

    @Test
    public void postsNewNotificationsOnceAndOpensTheirTitle() throws Exception {
        runJob();
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        List<String> titles = new ArrayList<>();
        for (Notification n : posted) {
            titles.add(n.extras.getString(Notification.EXTRA_TITLE));
        }
        assertEquals(List.of("New season", "Just added"), titles);
        // The content PendingIntent wraps an intent whose data string is the title's link.
        assertEquals("sampleapp://title/s1", shadowOf(posted.get(0).contentIntent).getSavedIntent().getDataString());

        // Clearing the shadow list means an empty list after the next run proves nothing new was
        // posted, rather than only counting old notifications.
        manager.cancelAll();
        runJob();
        assertEquals(List.of(), shadowOf(manager).getAllNotifications());
    }

    /** Starts the job on a new service and waits until it reports itself finished (without a retry). */
    private static void runJob() throws InterruptedException {
        NewsJobService service = Robolectric.setupService(NewsJobService.class);
        // A true return means the job continues asynchronously. Null is passed for the job
        // parameters.
        assertTrue(service.onStartJob(null));
        long end = System.currentTimeMillis() + 10_000;
        while (!shadowOf(service).getIsJobFinished() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            // Results handed to the main thread only run when the main looper is idled.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("job finished", shadowOf(service).getIsJobFinished());
        // jobFinished was reported without asking for a retry.
        assertEquals(false, shadowOf(service).getIsRescheduleNeeded());
    }
}
