/*
 * Exercises offline downloads end to end against a local stub server under Robolectric. Each test
 * resolves a title for download through the details controller. It then either checks the pending
 * request and runs the Media3 download service until the cache holds the file, or checks the
 * refusal message and the premium callback count. start builds the client, in-memory Room
 * database, download manager and Koin container in that order, because the service looks up the
 * manager through Koin. stop undoes global state (Koin, Media3's static helper map, the base URL
 * property) so one test does not leak into the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.offline.Download;
import androidx.room.Room;
import com.beldanex.android.R;
import com.beldanex.android.core.db.DownloadEntity;
import com.beldanex.android.core.db.ZeboDatabase;
import com.beldanex.android.core.network.CheckoutRequest;
import com.beldanex.android.core.network.CheckoutResponse;
import com.beldanex.android.core.network.ContentItem;
import com.beldanex.android.core.network.PlaybackSource;
import com.beldanex.android.downloads.ZeboDownloadService;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import stubs.StubServer;

/** Downloads against the stub: resolve for download, the Media3 download service into the cache, and the refusals. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadsTest {
    /**
     * Started on port 0 so each test gets a free port; its base URL goes into the api.baseUrl
     * property before the API client is built.
     */
    private StubServer server;
    /**
     * The property's value from before the test, restored in stop; null means it was unset and is
     * cleared instead.
     */
    private String savedBaseUrl;
    private Application app;
    private AccountState account;
    private ApiClient client;
    private ZeboDatabase db;
    private RepositoryHolder settings;
    private CoroutineScope scope;
    private OfflineDownloadManager downloads;
    private DownloadController controller;
    /**
     * Message resource ids collected from the controller's flow on an IO thread while the test
     * thread reads them, hence a copy-on-write list.
     */
    private final List<Integer> messages = new CopyOnWriteArrayList<>();
    /**
     * Counts calls of the premium callback handed to the resolve step; read only after the resolve
     * job has completed.
     */
    private int premiumPaths;

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        savedBaseUrl = System.getProperty("api.baseUrl");
        System.setProperty("api.baseUrl", server.baseUrl());
        app = RuntimeEnvironment.getApplication();
        account = new AccountState(app);
        client = new ApiClient(account);
        db = Room.inMemoryDatabaseBuilder(app, ZeboDatabase.class).build();
        settings = new RepositoryHolder(app);
        // One IO scope shared by the download manager, the message collector and the resolve jobs;
        // cancelled in stop, which ends all of them.
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        downloads = new OfflineDownloadManager(app, client.client, db, settings, client.refreshClient, scope, Dispatchers.getIO());
        // The download service takes the app's download manager from Koin, as in the app.
        Module module = new Module(false);
        // Registers the already built downloads instance as a root-scope singleton for
        // OfflineDownloadManager, so the service resolves the same manager whose index and
        // requirements the test inspects.
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(OfflineDownloadManager.class), null, (s, p) -> downloads, Kind.Singleton,
                CollectionsKt.emptyList())));
        GlobalContext.INSTANCE.stopKoin(); // a container left by a test that started ZeboApp
        GlobalContext.INSTANCE.startKoin(koin -> {
            koin.modules(module);
            return Unit.INSTANCE;
        });
        controller = new DownloadController(new DetailsSource(client.api), settings);
        // Appends every emitted message to the list for as long as the scope lives.
        FlowKt.launchIn(FlowKt.onEach(controller.messages, (message, c) -> {
            messages.add(message);
            return Unit.INSTANCE;
        }), scope);
        // The collector is launched asynchronously, so waiting until it has subscribed ensures
        // messages emitted later by the tests reach the list.
        until(() -> controller.messages.getSubscriptionCount().getValue() > 0);
    }

    @After
    public void stop() throws Exception {
        GlobalContext.INSTANCE.stopKoin();
        // Media3 keeps the service's manager for the process; the next test's service must take its own.
        java.lang.reflect.Field helpers = androidx.media3.exoplayer.offline.DownloadService.class.getDeclaredField("downloadManagerHelpers");
        helpers.setAccessible(true);
        ((java.util.Map<?, ?>) helpers.get(null)).clear();
        // Releases the manager before its scope and database are closed underneath it.
        downloads.getDownloadManager().release();
        CoroutineScopeKt.cancel(scope, null);
        db.close();
        server.stop();
        // Restores the property exactly: cleared when there was none, because System.setProperty
        // rejects a null value.
        if (savedBaseUrl == null) System.clearProperty("api.baseUrl");
        else System.setProperty("api.baseUrl", savedBaseUrl);
    }

    /**
     * Polls the condition for up to 30 seconds of wall time; each round advances the main looper
     * by 100 ms of fake time so posted work and timers run, then sleeps 5 ms so background threads
     * progress. Throws AssertionError on timeout.
     */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in time");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
    }

    /**
     * Makes the shadow connectivity manager report a connected, validated, unmetered Wi-Fi
     * network, both as legacy NetworkInfo and as the active network's capabilities, so a
     * Wi-Fi-only download requirement is met.
     */
    private void onWifi() {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
    }

    private ContentItem item(String id, String title) {
        // A movie item in the stub's catalogue whose poster URL points at the stub, which the
        // download later stores beside the media.
        return new ContentItem(id, title, "movie", 2021, server.baseUrl() + "img/" + id + "-poster.png", null, null, null, "US", 0);
    }

    /** Runs the details' Download step (PlaybackResolveCoroutine) for the title until it has finished. */
    private void resolveForDownload(ContentItem item) throws InterruptedException {
        // Each time the resolve step takes the premium path it bumps the counter the premium-only
        // test checks.
        SimpleAction onResolved = () -> premiumPaths++;
        // The unconfined dispatcher runs the coroutine on the calling thread until its first
        // suspension; completion is then awaited by polling the job.
        kotlinx.coroutines.Job job = BuildersKt.launch(scope, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                new PlaybackResolveCoroutine(controller, item.id, item, null, null, null, onResolved, null));
        until(job::isCompleted);
    }

    private DownloadEntity row(String id) {
        try {
            // Reads the row synchronously; an interruption becomes an assertion failure because
            // callers include BooleanSupplier lambdas that cannot throw checked exceptions.
            return Suspending.run(c -> db.downloadDao().getDownload(id, c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aPremiumUserDownloadsTheStubsMediaThroughTheServiceAndPlaysItWithTheStubStopped() throws Exception {
        AuthSession session = new AuthSession(client);
        // Registering and then marking the checkout paid on the stub gives the account the premium
        // entitlement the resolve step needs for downloadable sources.
        Suspending.run(c -> RegisterAccountCoroutineKt.register(session, "ann@example.com", "harbour-lights", "Ann", c));
        CheckoutResponse checkout = Suspending.run(c -> client.api.checkout(new CheckoutRequest("premium-month", "card", "US"), c));
        server.markPaid(checkout.paymentId);
        ContentItem item = item("m1", "The Long Harbor");

        resolveForDownload(item);
        DownloadRequest pending = controller.pendingDownload.getValue();
        assertNotNull(pending);
        // Premium: 1080, 720 and 480, all downloadable; "auto" preselects the tallest.
        assertEquals(3, pending.sources.size());
        assertEquals("m1-1080", pending.selectedId);
        // The first source is the 1080 one, matching selectedId and the height the stored row must
        // carry.
        PlaybackSource source = (PlaybackSource) pending.sources.get(0);

        // Downloads are Wi-Fi only unless the user changes it; the device is on Wi-Fi.
        onWifi();
        // Waits until the manager requires an unmetered network, so the download is started under
        // the Wi-Fi-only setting rather than before it is applied.
        until(() -> downloads.getDownloadManager().getRequirements().isUnmeteredNetworkRequired());

        StartDownloadResult result = Suspending.run(c -> downloads.startDownload(item, null, null, "1080p", pending.resolution, source, c));
        assertEquals(StartDownloadResult.Started, result);
        DownloadEntity row = row("m1");
        assertEquals("The Long Harbor", row.title);
        assertEquals(item.posterUrl, row.posterUrl);
        assertEquals(1080, row.height);

        // What the app sent the service runs in it (Robolectric does not start services by itself).
        Intent add = shadowOf(app).getNextStartedService();
        assertEquals("androidx.media3.exoplayer.downloadService.action.ADD_DOWNLOAD", add.getAction());
        // Builds and starts the service with the captured intent; startCommand(0, 1) passes no
        // flags and start id 1.
        Robolectric.buildService(ZeboDownloadService.class, add).create().startCommand(0, 1);
        until(() -> {
            try {
                Download d = downloads.getDownloadManager().getDownloadIndex().getDownload("m1");
                return d != null && d.state == Download.STATE_COMPLETED;
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
        Download done = downloads.getDownloadManager().getDownloadIndex().getDownload("m1");
        // Checks the exact byte count, so a truncated download fails here even though its state
        // reads completed.
        assertEquals(8000 * 8 * 2 + 44, done.getBytesDownloaded());
        // Poster and the subtitles (en, fr) are kept beside the media.
        until(() -> row("m1").posterPath != null && row("m1").subtitlesJson.contains("\"fr\""));

        // With the stub stopped, playback can only come from the cache, so a ready player plus
        // isOffline show the downloaded copy is used.
        server.stop();
        RemoteConfigState config = new RemoteConfigState(client.api, app);
        PlayerViewModel vm = new PlayerViewModel(app, item, null, null, false, new DetailsSource(client.api),
                new HistoryRepository(new ContentSyncer(client.api, db, account)), settings, new Analytics(client.api), config, client.refreshClient, account, scope, downloads);
        // The player is released in finally so a failed assertion does not leave its playback
        // thread running into later tests.
        try {
            until(() -> vm.player.getPlaybackState() == Player.STATE_READY || vm.player.getPlaybackState() == Player.STATE_ENDED);
            assertTrue(vm.uiState.getValue().isOffline);
            assertEquals("The Long Harbor", vm.uiState.getValue().source.label);
        } finally {
            vm.player.release();
        }
    }

    @Test
    public void aTitleWithoutDownloadableSourcesIsNotAvailable() throws Exception {
        // Signed out, the free tier: the stub's sources are not downloadable.
        resolveForDownload(item("m1", "The Long Harbor"));
        // No pending request and no premium callback: the only outcome is the not-available
        // message.
        assertNull(controller.pendingDownload.getValue());
        until(() -> messages.contains(R.string.downloads_not_available));
        assertEquals(0, premiumPaths);
    }

    @Test
    public void aPremiumOnlyTitleLeadsToThePremiumPath() throws Exception {
        // This title is premium-only on the stub: the signed-out user gets no request, exactly one
        // premium callback and the PREMIUM_REQUIRED message.
        resolveForDownload(item("m6", "Midnight Ferry"));
        assertNull(controller.pendingDownload.getValue());
        assertEquals(1, premiumPaths);
        until(() -> messages.contains(DownloadController.messageFor("PREMIUM_REQUIRED")));
    }
}
