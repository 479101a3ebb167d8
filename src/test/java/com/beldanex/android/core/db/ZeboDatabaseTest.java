/*
 * Tests of the Room database and of ContentSyncer's sync. Each test gets a fresh in-memory
 * database from open(), which close() shuts. DAO suspend functions are called from Java through
 * run(), and flows are read with FlowKt.first. The first test validates the schema and then
 * exercises each DAO. The second syncs against a stub server with a registered client. The third
 * uses a Retrofit client aimed at a port with no listener to check local removals with sync on and
 * off. Sync on or off comes from syncEnabled, which saves or clears a token pair in AccountState.
 */
package com.beldanex.android.core.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import com.beldanex.android.core.network.ContentItem;
import com.beldanex.android.core.network.DeviceInfo;
import com.beldanex.android.core.network.ProgressItem;
import com.beldanex.android.core.network.ProgressResponse;
import com.beldanex.android.core.network.ProgressUpload;
import com.beldanex.android.core.network.RegisterRequest;
import com.beldanex.android.core.network.TokenPair;
import com.beldanex.android.core.network.WatchlistAdd;
import com.beldanex.android.core.network.WatchlistItem;
import com.beldanex.android.core.network.WatchlistResponse;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import stubs.StubServer;
import unnamed.AccountState;
import unnamed.ApiClient;
import unnamed.AuthApi;
import unnamed.CacheEntity;
import unnamed.ContentSyncer;
import unnamed.HistorySyncSuspend;
import unnamed.SyncSettings;

/** The Room database with its DAOs, and the progress/watchlist sync against the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ZeboDatabaseTest {
    private ZeboDatabase db;

    @Before
    public void open() {
        // In memory, so no rows outlast the test.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ZeboDatabase.class).build();
    }

    @After
    public void close() {
        db.close();
    }

    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Only id, updatedAt and dirty vary, so a row read back can be compared with a new helper
     * result.
     */
    private static ProgressEntity progress(String id, long updatedAt, boolean dirty) {
        return new ProgressEntity(id, "Title " + id, null, "movie", null, null, 60_000L, 600_000L, updatedAt, dirty);
    }

    /**
     * The id and createdAt vary; every other field is fixed, so whole rows can be compared.
     */
    private static DownloadEntity download(String id, long createdAt) {
        return new DownloadEntity(id, "s1", "North Station", null, null, "series", 1, 2, null, "720p", 720, null, null, "[]", createdAt);
    }

    @Test
    public void queriesOfEachTable() throws Exception {
        // Takes the generated implementation's open delegate and runs its schema check inside the
        // database; a mismatch between the tables found and the entities' tables fails with
        // expectedFoundMsg.
        RoomOpenDelegate schema = (RoomOpenDelegate) ((ZeboDatabase_Impl) db).createOpenDelegate();
        RoomOpenDelegate.ValidationResult validation = run((s, c) -> DBUtil.performSuspending(db, true, false, schema::onValidateSchema, c));
        assertTrue(validation.expectedFoundMsg, validation.isValid);

        // Ten searches q1 to q10 with times 1,000 to 10,000.
        for (int i = 1; i <= 10; i++) {
            RecentSearchEntity search = new RecentSearchEntity("q" + i, 1000L * i);
            run((s, c) -> db.searchDao().insert(search, c));
        }
        List<RecentSearchEntity> recent = run((s, c) -> FlowKt.first(db.searchDao().recent(), c));
        // recent returns newest first and keeps only eight, so q2 and q1 are left out.
        assertEquals(Arrays.asList("q10", "q9", "q8", "q7", "q6", "q5", "q4", "q3"), recent.stream().map(r -> r.query).collect(Collectors.toList()));
        run((s, c) -> db.searchDao().clear(c));
        recent = run((s, c) -> FlowKt.first(db.searchDao().recent(), c));
        assertTrue(recent.isEmpty());

        run((s, c) -> db.cacheDao().insert(new CacheEntity("home", "{\"sections\":[]}", 5L), c));
        assertEquals(new CacheEntity("home", "{\"sections\":[]}", 5L), run((s, c) -> db.cacheDao().get("home", c)));
        // A key with no row gives null.
        assertNull(run((s, c) -> db.cacheDao().get("browse", c)));

        run((s, c) -> db.progressDao().insert(progress("m1", 10L, true), c));
        assertEquals(progress("m1", 10L, true), run((s, c) -> db.progressDao().getByContentId("m1", c)));
        run((s, c) -> db.progressDao().delete("m1", c));
        assertNull(run((s, c) -> db.progressDao().getByContentId("m1", c)));

        // A row with no pending change, one with a pending add and one with a pending remove.
        String[] pendings = {null, "add", "remove"};
        for (int i = 0; i < pendings.length; i++) {
            WatchlistEntity row = new WatchlistEntity("m" + i, "T", null, "movie", 1L, pendings[i]);
            run((s, c) -> db.watchlistDao().insert(row, c));
        }
        // Rows with no pending change or a pending "add" count as in the watchlist, and a row
        // pending "remove" does not.
        assertTrue(run((s, c) -> db.watchlistDao().isInWatchlist("m0", c)));
        assertTrue(run((s, c) -> db.watchlistDao().isInWatchlist("m1", c)));
        assertFalse(run((s, c) -> db.watchlistDao().isInWatchlist("m2", c)));
        run((s, c) -> db.watchlistDao().delete("m0", c));
        assertFalse(run((s, c) -> db.watchlistDao().isInWatchlist("m0", c)));

        // Inserted out of order (2, 3, 1) so that the list's order has to come from the query.
        for (long createdAt : new long[] {2, 3, 1}) {
            run((s, c) -> db.downloadDao().upsert(download("s1|s1|e" + createdAt, createdAt), c));
        }
        List<DownloadEntity> downloads = run((s, c) -> FlowKt.first(db.downloadDao().observeDownloads(), c));
        // observeDownloads lists by createdAt, newest first: e3, e2, e1.
        assertEquals(Arrays.asList("s1|s1|e3", "s1|s1|e2", "s1|s1|e1"), downloads.stream().map(d -> d.id).collect(Collectors.toList()));
        assertEquals(download("s1|s1|e2", 2), run((s, c) -> db.downloadDao().getDownload("s1|s1|e2", c)));
        run((s, c) -> db.downloadDao().removeDownload("s1|s1|e2", c));
        assertNull(run((s, c) -> db.downloadDao().getDownload("s1|s1|e2", c)));
        run((s, c) -> db.downloadDao().removeAllDownloads(c));
        downloads = run((s, c) -> FlowKt.first(db.downloadDao().observeDownloads(), c));
        assertTrue(downloads.isEmpty());
    }

    @Test
    public void syncCarriesDeviceChangesToTheServerAndBringsTheServersRows() throws Exception {
        StubServer stub = StubServer.start(0);
        try {
            // The client belongs to a newly registered account on this stub.
            AuthApi api = signedInApi(stub);
            // rows the server already has
            ProgressItem remote = new ProgressItem("s1", "North Station", null, "series", 1, 3, 90_000L, 1_800_000L, "2024-01-02T03:04:05Z");
            // Puts a progress row for s1 on the server only; the device has none.
            run((s, c) -> api.uploadProgress(new ProgressUpload(new ArrayList<>(List.of(remote))), c));
            run((s, c) -> api.addToWatchlist("s2", new WatchlistAdd("Garden Club", null, "series"), c));
            // changes made on the device
            ContentSyncer syncer = new ContentSyncer(api, db, syncEnabled(true));
            run((s, c) -> db.progressDao().insert(progress("m1", System.currentTimeMillis(), true), c));
            ContentItem item = new ContentItem("m3", "Quiet Engines", "movie", null, null, null, null, null, null, 0x1E8);
            // Adds m3 through the syncer, as a change made on the device.
            run((s, c) -> syncer.updateItem(item, true, c));

            // Runs one history sync pass with the syncer.
            run((s, c) -> new HistorySyncSuspend(syncer).invoke(c));

            ProgressResponse serverProgress = run((s, c) -> api.fetchProgress("history", 200, c));
            // The server holds both the device's row (m1) and its own (s1).
            assertEquals(List.of("m1", "s1"), ((List<ProgressItem>) serverProgress.items).stream().map(p -> p.contentId).sorted().collect(Collectors.toList()));
            WatchlistResponse serverWatchlist = run((s, c) -> api.getWatchlist(c));
            assertEquals(List.of("m3", "s2"), ((List<WatchlistItem>) serverWatchlist.items).stream().map(w -> w.contentId).sorted().collect(Collectors.toList()));

            ProgressEntity uploaded = run((s, c) -> db.progressDao().getByContentId("m1", c));
            // After upload the local row is no longer dirty.
            assertFalse(uploaded.dirty);
            ProgressEntity pulled = run((s, c) -> db.progressDao().getByContentId("s1", c));
            // The row pulled from the server carries its position and episode.
            assertEquals(90_000L, pulled.positionMs);
            assertEquals(Integer.valueOf(3), pulled.episode);
            List<ProgressEntity> dirtyProgress = run((s, c) -> db.progressDao().getDirty(c));
            assertTrue(dirtyProgress.isEmpty());
            assertTrue(run((s, c) -> db.watchlistDao().isInWatchlist("s2", c)));
            assertTrue(run((s, c) -> db.watchlistDao().isInWatchlist("m3", c)));
            List<WatchlistEntity> dirtyWatchlist = run((s, c) -> db.watchlistDao().dirty(c));
            // No watchlist row is left pending after the sync.
            assertTrue(dirtyWatchlist.isEmpty());
        } finally {
            stub.stop();
        }
    }

    @Test
    public void removingFromTheWatchlistKeepsARemoveRowOnlyWhileSyncIsOn() throws Exception {
        // nothing listens there: the failed server call must not undo the local change
        AuthApi offline = new Retrofit.Builder().baseUrl("http://127.0.0.1:9/").build().create(AuthApi.class);
        // The same item as in the sync test.
        ContentItem item = new ContentItem("m3", "Quiet Engines", "movie", null, null, null, null, null, null, 0x1E8);
        // A row with no pending change, as after an earlier sync.
        run((s, c) -> db.watchlistDao().insert(new WatchlistEntity("m3", "Quiet Engines", null, "movie", 1L, null), c));

        // With sync on, the removal is kept locally as a dirty "remove" row even though the server
        // call fails.
        run((s, c) -> new ContentSyncer(offline, db, syncEnabled(true)).updateItem(item, false, c));
        assertFalse(run((s, c) -> db.watchlistDao().isInWatchlist("m3", c)));
        List<WatchlistEntity> dirty = run((s, c) -> db.watchlistDao().dirty(c));
        assertEquals("remove", dirty.get(0).pending);

        // With sync off, the same removal leaves no dirty row behind.
        run((s, c) -> new ContentSyncer(offline, db, syncEnabled(false)).updateItem(item, false, c));
        dirty = run((s, c) -> db.watchlistDao().dirty(c));
        assertTrue(dirty.isEmpty());
    }

    /** The app's token store, signed in (sync on) or not (sync off). */
    private static SyncSettings syncEnabled(boolean on) {
        // AccountState is built on the test's application context.
        AccountState store = new AccountState(RuntimeEnvironment.getApplication());
        if (on) {
            // Saving any token pair makes the store count as signed in.
            store.save(new TokenPair(7, 900, "a", "r"));
        } else {
            store.clearSession(false);
        }
        return store;
    }

    /** The app's client for a new account on the stub. */
    private static AuthApi signedInApi(StubServer stub) throws InterruptedException {
        // Set before ApiClient is built, so the client targets this stub.
        System.setProperty("api.baseUrl", stub.baseUrl());
        AccountState store = new AccountState(RuntimeEnvironment.getApplication());
        AuthApi api = new ApiClient(store).api;
        RegisterRequest register = new RegisterRequest("sync@test.example", "password1", "Sync", null, new DeviceInfo("install-1", "Phone"));
        // The tokens from registration go into the store the client was built with.
        store.save(run((s, c) -> api.register(register, c)));
        return api;
    }
}
