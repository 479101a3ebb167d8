/*
 * Drives the download flow under Robolectric and checks it from both the screen and the stored
 * state. Each test opens a route, taps through the details screen and its quality sheet, and then
 * polls with until. until is the one place that advances the main looper, passes start-service
 * intents to a single ZeboDownloadService controller, and lays out every window. Download progress
 * is read both from Media3's index, through state, and from the app's database, through row, and
 * the waits require both to agree. The static manager map is cleared around each test, and the
 * app's download manager is released afterwards, so no manager outlives its test's application.
 */
package com.beldanex.android;

import static com.beldanex.android.Screens.clickInWindows;
import static com.beldanex.android.Screens.windowTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.offline.Download;

import com.beldanex.android.core.db.DownloadEntity;
import com.beldanex.android.core.db.ZeboDatabase;
import com.beldanex.android.core.network.CheckoutRequest;
import com.beldanex.android.core.network.CheckoutResponse;
import com.beldanex.android.downloads.ZeboDownloadService;
import com.beldanex.android.player.PlayerActivity;
import com.beldanex.android.ui.navigation.Routes$Details;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import stubs.StubServer;
import unnamed.ApiClient;
import unnamed.AuthSession;
import unnamed.LibraryRoute;
import unnamed.OfflineDownloadManager;
import unnamed.PlayerViewModel;
import unnamed.RegisterAccountCoroutineKt;

/** Download on a title, the quality sheet, the Media3 download service, the Library's downloads list and its menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class DownloadsScreenTest extends RouteScreensTestBase {
    /**
     * The application of the current test: its shadow records the services and activities the app
     * starts, and it supplies the files directories and the ConnectivityManager.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Created by until from the first start-service intent and reused for later ones; it stays
     * null if no such intent ever arrived.
     */
    private ServiceController<ZeboDownloadService> service;
    /**
     * Starts at zero for each test, since JUnit builds a new instance per test method, and is
     * raised before every startCommand.
     */
    private int startId;

    /** Ends the service, and the test app's download manager, whose loader thread would wake with every later clock step. */
    @After
    public void endTheDownloads() throws Exception {
        // Null when until never received a start-service intent.
        if (service != null) {
            service.destroy();
        }
        // Cleared here as well as before each test, so the map holds nothing from this test's
        // application once it ends.
        forgetTheServicesManager();
        // The same Koin instance the app used, released only after the service that drove it is
        // destroyed.
        OfflineDownloadManager manager = KoinJavaComponent.get(OfflineDownloadManager.class);
        manager.getDownloadManager().release();
    }

    /** Media3 keeps a download service's manager in a static map for the process; each test's app has its own. */
    @Before
    public void forgetTheServicesManager() throws Exception {
        // A private static field of Media3's DownloadService; if the library renames it,
        // getDeclaredField throws NoSuchFieldException and every test here fails.
        java.lang.reflect.Field helpers = androidx.media3.exoplayer.offline.DownloadService.class.getDeclaredField("downloadManagerHelpers");
        helpers.setAccessible(true);
        ((Map<?, ?>) helpers.get(null)).clear();
    }

    @Test
    public void aDownloadOffersTheQualitiesGoesThroughTheServiceAndPlaysWithTheStubStopped() throws Exception {
        // Registers and pays before the details screen loads, so the account is premium when the
        // sources arrive.
        premium("dan@example.com");
        // Wi-Fi comes first so the queued download may run, unlike the pause test, where it waits.
        onWifi();
        View root = open(new Routes$Details("m1"));
        // Premium: the stub's three qualities, all downloadable.
        startDownload(root, "720p", "1080p", "480p");

        open(LibraryRoute.INSTANCE);
        Screens.await(root, "Downloads");
        assertTrue(Screens.click(root, "Downloads"));
        OfflineDownloadManager manager = KoinJavaComponent.get(OfflineDownloadManager.class);
        // Waits for Media3 to report completion and for the row's quality label, so the menu
        // clicked below belongs to a rendered row.
        until(() -> state(manager, "m1") == Download.STATE_COMPLETED && windowTexts().contains("720p"));
        // 8000 * 8 * 2 + 44 = 128044 bytes, the exact amount the index must report for this title.
        assertEquals(8000 * 8 * 2 + 44, manager.getDownloadManager().getDownloadIndex().getDownload("m1").getBytesDownloaded());
        File media = new File(app.getExternalFilesDir(null) != null ? app.getExternalFilesDir(null) : app.getFilesDir(), "offline/media");
        assertTrue(media.list().length > 0);
        // Poster and the subtitles (en, fr) beside the media.
        until(() -> row("m1").posterPath != null && row("m1").subtitlesJson.contains("\"fr\""));

        assertTrue(Screens.clickDescribed(root, "Download options"));
        until(() -> windowTexts().contains("Play offline"));
        // The port is kept so the server can come back on the same one, the port that the base URL
        // already given to the app names.
        String port = String.valueOf(URI.create(stub.baseUrl()).getPort());
        // With the server stopped, playback can only come from the downloaded files.
        stub.stop();
        try {
            assertTrue(clickInWindows("Play offline"));
            Intent player = null;
            // The shadow queue keeps every activity started so far, so the loop skips them until
            // the player's intent; if the queue runs dry, the test fails with the message.
            while (player == null || !PlayerActivity.class.getName().equals(player.getComponent().getClassName())) {
                player = shadowOf(activity).getNextStartedActivity();
                assertNotNull("the player was not opened", player);
            }
            // Robolectric does not launch the activity itself, so the player is built from the
            // captured intent and its extras.
            ActivityController<PlayerActivity> playing = Robolectric.buildActivity(PlayerActivity.class, player).setup();
            PlayerViewModel vm = playing.get().getPlayerViewModel();
            // ENDED is accepted as well as READY, so a player that has already finished still
            // passes.
            until(() -> vm.player.getPlaybackState() == Player.STATE_READY || vm.player.getPlaybackState() == Player.STATE_ENDED);
            assertTrue(vm.uiState.getValue().isOffline);
            playing.pause().stop().destroy();
        } finally {
            // Runs even after a failed assertion, so the stub field holds a running server again.
            stub = StubServer.start(Integer.parseInt(port));
        }
    }

    @Test
    public void pauseResumeDeleteAndDeleteAllActOnTheService() throws Exception {
        premium("eve@example.com");
        // Downloads are Wi-Fi only unless the user changes it, and the device is not on Wi-Fi: they wait.
        View root = open(new Routes$Details("m1"));
        startDownload(root, "720p");
        open(new Routes$Details("m2"));
        startDownload(root, "720p");
        open(LibraryRoute.INSTANCE);
        Screens.await(root, "Downloads");
        assertTrue(Screens.click(root, "Downloads"));
        OfflineDownloadManager manager = KoinJavaComponent.get(OfflineDownloadManager.class);
        // QUEUED for m2 shows that the Wi-Fi rule held it back; the title's text shows that its
        // row is listed.
        until(() -> state(manager, "m2") == Download.STATE_QUEUED && windowTexts().contains("Paper Lanterns"));

        // The newest (Paper Lanterns) is listed first.
        assertTrue(Screens.clickDescribed(root, "Download options"));
        until(() -> windowTexts().contains("Pause"));
        assertTrue(clickInWindows("Pause"));
        // Pause leaves the download in the index in STATE_STOPPED rather than removing it.
        until(() -> state(manager, "m2") == Download.STATE_STOPPED);
        assertTrue(Screens.clickDescribed(root, "Download options"));
        until(() -> windowTexts().contains("Resume"));
        assertTrue(clickInWindows("Resume"));
        // Resume brings it back to QUEUED, not downloading, because the device is still off Wi-Fi.
        until(() -> state(manager, "m2") == Download.STATE_QUEUED);

        // Joining Wi-Fi now lets the queued m2 run to completion.
        onWifi();
        until(() -> state(manager, "m2") == Download.STATE_COMPLETED);
        assertTrue(Screens.clickDescribed(root, "Download options"));
        until(() -> windowTexts().contains("Delete download"));
        assertTrue(clickInWindows("Delete download"));
        // The first Delete download opens a confirmation, shown by its Cancel button; the next
        // click hits the confirmation's button with the same label.
        until(() -> windowTexts().contains("Cancel"));
        assertTrue(clickInWindows("Delete download"));
        // -1 means the index has no entry; the database row and the list row must be gone as well.
        until(() -> state(manager, "m2") == -1 && !windowTexts().contains("Paper Lanterns") && row("m2") == null);

        assertTrue(Screens.click(root, "Delete all downloads"));
        until(() -> windowTexts().contains("Delete all downloaded videos from this device?"));
        // The confirmation repeats the button's label; m1 is the entry that remains.
        assertTrue(clickInWindows("Delete all downloads"));
        until(() -> state(manager, "m1") == -1 && !windowTexts().contains("The Long Harbor") && row("m1") == null);
    }

    @Test
    public void cancelClosesTheQualitySheetAndDownloadsNothing() throws Exception {
        premium("fay@example.com");
        View root = open(new Routes$Details("m2"));
        Screens.await(root, "Download");
        assertTrue(Screens.click(root, "Download"));
        until(() -> windowTexts().contains("Choose download quality"));
        assertTrue(clickInWindows("Cancel"));
        until(() -> !windowTexts().contains("Choose download quality"));
        OfflineDownloadManager manager = KoinJavaComponent.get(OfflineDownloadManager.class);
        // Cancel must leave no Media3 entry at all, not even a queued one.
        assertEquals(null, manager.getDownloadManager().getDownloadIndex().getDownload("m2"));
    }

    @Test
    public void aTitleWhoseSourcesAreNotDownloadableSaysSo() throws Exception {
        // Signed out, the free tier: the stub's sources are not downloadable.
        View root = open(new Routes$Details("m1"));
        Screens.await(root, "Download");
        assertTrue(Screens.click(root, "Download"));
        until(() -> "This title can't be downloaded.".equals(ShadowToast.getTextOfLatestToast()));
        // Checked once the toast is up, so the sheet had its chance to appear and did not.
        assertTrue(!windowTexts().contains("Choose download quality"));
    }

    @Test
    public void aPremiumOnlyTitleLeadsToThePremiumOffer() throws Exception {
        // No sign-in here; the toast and the premium offer's plan name must both appear.
        View root = open(new Routes$Details("m6"));
        Screens.await(root, "Download");
        assertTrue(Screens.click(root, "Download"));
        until(() -> windowTexts().contains("Premium monthly"));
        assertEquals("Download to watch offline", ShadowToast.getTextOfLatestToast());
    }

    /** Download on the details screen, then (the sheet offering those) the quality in the sheet and its Download. */
    private void startDownload(View root, String quality, String... offered) throws InterruptedException {
        Screens.await(root, "Download");
        assertTrue(Screens.click(root, "Download"));
        // With no offered qualities, offered is empty and containsAll of an empty list is true, so
        // only the sheet's title and the chosen quality are needed.
        until(() -> windowTexts().containsAll(List.of("Choose download quality", quality)) && windowTexts().containsAll(List.of(offered)));
        assertTrue(clickInWindows(quality));
        assertTrue(clickInWindows("Download"));
        // The sheet closing marks the request as sent before the caller moves on.
        until(() -> !windowTexts().contains("Choose download quality"));
    }

    private void premium(String email) throws Exception {
        AuthSession session = KoinJavaComponent.get(AuthSession.class);
        ApiClient client = KoinJavaComponent.get(ApiClient.class);
        // Kotlin suspend functions are called from Java by passing runBlocking's continuation c as
        // their last argument; each call finishes before the next begins.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> RegisterAccountCoroutineKt.register(session, email, "harbour-lights", "Dan", c));
        CheckoutResponse checkout = (CheckoutResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> client.api.checkout(new CheckoutRequest("premium-month", "card", "US"), c));
        // The checkout's payment id is what the stub marks as paid.
        stub.markPaid(checkout.paymentId);
    }

    /** The device joins a Wi-Fi network (and the app's network callbacks hear of it). */
    private void onWifi() {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        // Both the legacy NetworkInfo and the active network's capabilities are set, so code
        // reading either API sees Wi-Fi.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        // Iterates over a copy, so a callback that registers or unregisters while it is being
        // notified cannot upset the loop.
        for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(cm).getNetworkCallbacks())) {
            callback.onCapabilitiesChanged(cm.getActiveNetwork(), wifi);
        }
    }

    /** The download's state in Media3's index, -1 for none. */
    private static int state(OfflineDownloadManager manager, String id) {
        try {
            Download download = manager.getDownloadManager().getDownloadIndex().getDownload(id);
            // -1 cannot clash with Media3's download state constants, which are all zero or above.
            return download == null ? -1 : download.state;
        } catch (IOException e) {
            // Wrapped as an AssertionError so that state can be called inside BooleanSupplier
            // lambdas, which cannot throw checked exceptions.
            throw new AssertionError(e);
        }
    }

    private static DownloadEntity row(String id) {
        ZeboDatabase db = KoinJavaComponent.get(ZeboDatabase.class);
        try {
            // A blocking call to the DAO's suspend query; the tests take a null result to mean the
            // title has no row.
            return (DownloadEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> db.downloadDao().getDownload(id, c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs the main looper with the clock moving and hands the download service what the app sent it (Robolectric
     * starts no services itself), until condition holds.
     */
    private void until(BooleanSupplier condition) throws InterruptedException {
        // Thirty seconds of wall-clock time, not looper time, because the download work runs on
        // real threads.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in time: " + windowTexts());
            // Drains every start intent queued so far on each pass; all of them go through
            // startCommand on the same controller.
            for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
                if (service == null) service = Robolectric.buildService(ZeboDownloadService.class, intent).create();
                service.withIntent(intent).startCommand(0, ++startId);
            }
            // Each pass moves the looper clock by 50 ms, so delayed posts and timers come due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (View root : Screens.windows()) {
                // Dialogs and sheets are laid out as well, so windowTexts reflects what the last
                // idle changed.
                Screens.layout(root);
            }
            // A short real sleep gives worker threads time to post back before the condition is
            // checked again.
            Thread.sleep(5);
        }
    }
}
