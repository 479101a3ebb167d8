/*
 * Drives the player's view model against a local stub server under Robolectric. Each test opens a
 * title, building a view model whose player resolves and loads media through an OkHttp client that
 * counts /media/ requests, then waits for a state and checks the UI state, the player or the
 * database. The view model lives in a ViewModelStore so stop, or a test, can clear it as leaving
 * the screen would; the progress test relies on that to trigger the save. start builds the shared
 * client, in-memory database, remote config and download manager, and stop releases them and
 * restores the base URL property.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelStore;
import androidx.media3.common.Player;
import androidx.room.Room;
import com.beldanex.android.core.db.ProgressEntity;
import com.beldanex.android.core.db.ZeboDatabase;
import com.beldanex.android.core.network.ContentItem;
import com.beldanex.android.core.network.PlaybackResolution;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import stubs.StubServer;

/** The player's view model against the stub: resolve and prepare, speed, progress on leaving, and its error paths. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayerViewModelTest {
    private StubServer server;
    private String savedBaseUrl;
    private Application app;
    private AccountState account;
    private ApiClient client;
    private ZeboDatabase db;
    private RemoteConfigState config;
    private CoroutineScope scope;
    private OfflineDownloadManager downloads;
    private PlayerViewModel vm;
    /**
     * Holds the current view model under one key; clear() ends it as leaving the screen would.
     */
    private final ViewModelStore store = new ViewModelStore();
    /** Requests for the stub's media files made through the player's data source. */
    private final AtomicInteger mediaFetches = new AtomicInteger();

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        savedBaseUrl = System.getProperty("api.baseUrl");
        System.setProperty("api.baseUrl", server.baseUrl());
        app = RuntimeEnvironment.getApplication();
        account = new AccountState(app);
        client = new ApiClient(account);
        db = Room.inMemoryDatabaseBuilder(app, ZeboDatabase.class).build();
        // Built once per test so a test can refresh it before opening, as the account-required
        // test does.
        config = new RemoteConfigState(client.api, app);
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        RepositoryHolder settings = new RepositoryHolder(app);
        downloads = new OfflineDownloadManager(app, client.client, db, settings, client.refreshClient, scope, Dispatchers.getIO());
    }

    @After
    public void stop() {
        // Ends the view model first, while the scope, database and stub it may still use are open.
        store.clear();
        // Its loader thread would otherwise wake with every clock step of the later tests.
        downloads.getDownloadManager().release();
        CoroutineScopeKt.cancel(scope, null);
        db.close();
        server.stop();
        if (savedBaseUrl == null) System.clearProperty("api.baseUrl");
        else System.setProperty("api.baseUrl", savedBaseUrl);
    }

    private PlayerViewModel open(String id, String title) {
        ContentItem item = new ContentItem(id, title, "movie", 2021, server.baseUrl() + "img/" + id + "-poster.png", null, null, null, "US", 0);
        // Wraps the refresh client with an interceptor that counts requests whose path starts with
        // /media/, letting tests tell whether the player fetched media at all.
        OkHttpClient media = client.refreshClient.newBuilder().addInterceptor(chain -> {
            if (chain.request().url().encodedPath().startsWith("/media/")) mediaFetches.incrementAndGet();
            return chain.proceed(chain.request());
        }).build();
        // The history repository, settings, details source and analytics are new per open; config,
        // downloads, scope and account are the test's shared ones.
        vm = new PlayerViewModel(app, item, null, null, false, new DetailsSource(client.api), new HistoryRepository(new ContentSyncer(client.api, db, account)),
                new RepositoryHolder(app), new Analytics(client.api), config, media, account, scope, downloads);
        store.put("player", vm);
        return vm;
    }

    /** The source is in the player: ready, or already played through (the test clock runs fast). */
    private boolean prepared() {
        return vm.player.getPlaybackState() == Player.STATE_READY || vm.player.getPlaybackState() == Player.STATE_ENDED;
    }

    private PlayerUiState state() {
        return vm.uiState.getValue();
    }

    /** Runs the main looper, letting the clock move so the player's own thread works too, until condition holds. */
    private void until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                // The timeout message carries the player's state and error, since a stalled
                // prepare would otherwise fail without a cause.
                throw new AssertionError("condition not met in time: state " + vm.player.getPlaybackState() + ", error " + vm.player.getPlayerError());
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
    }

    @Test
    public void resolvesTheMovieAndPreparesItsSourceFromTheStub() throws Exception {
        open("m1", "The Long Harbor");
        until(this::prepared);
        PlayerUiState s = state();
        // Signed out: the free tier's sources (720 and 480); "auto" with no data saver takes the tallest.
        assertEquals(720, s.source.height);
        assertTrue(s.source.url, s.source.url.startsWith(server.baseUrl() + "media/m1/720.wav"));
        assertEquals(ErrorCode.NONE, s.error);
        // At least one counted media request shows the source was loaded through the wrapped
        // client, not from elsewhere.
        assertTrue(mediaFetches.get() > 0);
        assertEquals(8000, vm.player.getDuration());
    }

    @Test
    public void choosingASpeedChangesThePlayersSpeed() throws Exception {
        open("m1", "The Long Harbor");
        until(this::prepared);
        // The panel starts as TRUE so the last assertion shows the callback cleared it to null.
        MutableState<Object> panel = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        // The callback built with code 3 and invoked with 1.5 must set both the player's and the
        // UI state's speed and close the panel.
        new PlaybackActionCallback(vm, panel, (byte) 3).invoke(1.5f);
        assertEquals(1.5f, vm.player.getPlaybackParameters().speed, 0f);
        assertEquals(1.5f, state().playbackSpeed, 0f);
        assertEquals(null, panel.getValue());
    }

    @Test
    public void leavingThePlayerSavesTheProgress() throws Exception {
        open("m1", "The Long Harbor");
        until(this::prepared);
        // Paused and seeked to 6000 ms so the position saved on leaving is fixed.
        vm.player.setPlayWhenReady(false);
        vm.player.seekTo(6_000);
        // A save from playing through to the end (the test clock runs fast) lands before leaving.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.sleep(500);
        // Clearing the store is the leave; the row is then polled until it shows 6000 ms, because
        // the earlier play-through save holds a different position.
        store.clear();
        ProgressEntity[] row = new ProgressEntity[1];
        until(() -> {
            try {
                row[0] = Suspending.run(c -> db.progressDao().getByContentId("m1", c));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            return row[0] != null && row[0].positionMs == 6_000;
        });
        assertEquals("The Long Harbor", row[0].title);
        assertEquals(6_000, row[0].positionMs);
        assertEquals(8_000, row[0].durationMs);
        assertTrue(row[0].dirty);
    }

    @Test
    public void aSignedOutUserGetsAccountRequiredWhenTheConfigAsksForAnAccount() throws Exception {
        server.setRequireAccountForPlayback(true);
        // The config is refreshed before opening so the view model sees the account requirement
        // from its first resolve.
        Suspending.run(c -> config.refresh(c));
        open("m1", "The Long Harbor");
        until(() -> !state().isLoading);
        assertEquals(ErrorCode.ACCOUNT_REQUIRED, state().error);
        assertTrue(state().showError);
        // No media request at all: the refusal comes before the player loads anything.
        assertEquals(0, mediaFetches.get());
    }

    @Test
    public void anExpiredSourceIsResolvedAgain() throws Exception {
        // Links the stub issues are expired at once: the media answers 403.
        server.setLinkTtlSeconds(-60);
        open("m1", "The Long Harbor");
        // Waits for the first resolution, then for a different object by reference, which shows a
        // re-resolve happened.
        until(() -> vm.resolution != null);
        PlaybackResolution first = vm.resolution;
        until(() -> vm.resolution != first);
        assertNotSame(first, vm.resolution);
        assertTrue(vm.retryCount >= 1);
    }

    @Test
    public void aSourceTheStubRefusesEndsInTheCodesErrorAfterRetriesAndFailover() throws Exception {
        server.setLinkTtlSeconds(-60);
        open("m1", "The Long Harbor");
        until(() -> state().showError);
        // Two new resolutions of the expired source, then the other source (480) before giving up.
        assertEquals(ErrorCode.UNAVAILABLE, state().error);
        // Exactly two retries, and a final source of 480, show the failover to the other source
        // happened before the error was shown.
        assertEquals(2, vm.retryCount);
        assertEquals(480, state().source.height);
    }

    @Test
    public void aTitleTheServerDoesNotKnowIsUnavailable() throws Exception {
        // An id the stub does not know.
        open("nope", "Missing");
        until(() -> !state().isLoading);
        assertEquals(ErrorCode.UNAVAILABLE, state().error);
        assertTrue(state().showError);
        // The item stays in the UI state although resolution failed.
        assertNotNull(state().content);
    }
}
