/*
 * Checks that MainActivity uploads local progress and watchlist changes after a sign-in, and pulls
 * a watchlist addition made on the server on the next resume. The test starts its own stub server,
 * registers an account through the AuthApi from Koin and seeds dirty rows in the database from
 * Koin. It then builds the activity and signs in through AuthSession. Suspend APIs are called from
 * Java through run(), a runBlocking wrapper, and await() idles the main looper while polling a
 * condition. end() destroys the activity, drains UI work and stops the stub, in that order.
 */
package com.beldanex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.beldanex.android.core.db.ProgressEntity;
import com.beldanex.android.core.db.WatchlistEntity;
import com.beldanex.android.core.db.ZeboDatabase;
import com.beldanex.android.core.network.DeviceInfo;
import com.beldanex.android.core.network.ProgressItem;
import com.beldanex.android.core.network.ProgressResponse;
import com.beldanex.android.core.network.RegisterRequest;
import com.beldanex.android.core.network.WatchlistAdd;
import com.beldanex.android.core.network.WatchlistItem;
import com.beldanex.android.core.network.WatchlistResponse;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import stubs.StubServer;
import unnamed.AuthApi;
import unnamed.AuthSession;

/** MainActivity syncs progress and watchlist after a sign-in and on each resume while signed in. */
@RunWith(RobolectricTestRunner.class)
public class SyncStartTest {
    private StubServer stub;
    /**
     * Stays null until the test builds the activity, which end() checks.
     */
    private ActivityController<MainActivity> controller;

    /**
     * The result type T is taken from the call site and not checked, so callers must cast to the
     * block's real return type.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds with 20 ms sleeps, about four seconds, checking before each round; the
        // final assert reports the failure.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Ids are sorted so that comparisons do not depend on the order the server returns.
     */
    private static List<String> ids(List<?> items, java.util.function.Function<Object, String> id) {
        return items.stream().map(id).sorted().collect(Collectors.toList());
    }

    @After
    public void end() {
        // Null when the test failed before building the activity.
        if (controller != null) controller.pause().stop().destroy();
        Screens.drain();
        stub.stop();
    }

    @Test
    public void signingInAndResumingSyncTheLibrary() throws Exception {
        stub = StubServer.start(0);
        // Set before the AuthApi is fetched from Koin, so a client created after this points at
        // this stub.
        System.setProperty("api.baseUrl", stub.baseUrl());
        AuthApi api = KoinJavaComponent.get(AuthApi.class);
        // Creates the account on the stub from another device ("other", "Tablet"), so the later
        // sign-in has credentials to use.
        run((s, c) -> api.register(new RegisterRequest("start@test.example", "password1", "Sam", null, new DeviceInfo("other", "Tablet")), c));
        ZeboDatabase db = KoinJavaComponent.get(ZeboDatabase.class);
        // The last argument marks the row dirty, waiting for upload; it is at 60,000 of 600,000
        // ms.
        run((s, c) -> db.progressDao().insert(new ProgressEntity("m1", "The Long Harbor", null, "movie", null, null, 60_000L, 600_000L, System.currentTimeMillis(), true), c));
        // A watchlist row with a pending "add" that has not reached the server.
        run((s, c) -> db.watchlistDao().insert(new WatchlistEntity("m3", "Quiet Engines", null, "movie", 1L, "add"), c));
        // The activity exists before the sign-in, so the sync being awaited comes from the sign-in
        // and not only from the first start.
        controller = Robolectric.buildActivity(MainActivity.class).setup();

        AuthSession session = KoinJavaComponent.get(AuthSession.class);
        run((s, c) -> session.signIn("start@test.example", "password1", null, c));
        // No dirty rows left in either table means both uploads finished.
        await(() -> ((List<ProgressEntity>) query((sc, c) -> db.progressDao().getDirty(c))).isEmpty()
                && ((List<WatchlistEntity>) query((sc, c) -> db.watchlistDao().dirty(c))).isEmpty());
        // Reading back from the server confirms that the uploads arrived and that only the seeded
        // items are there.
        List<ProgressItem> progress = (List<ProgressItem>) ((ProgressResponse) run((s, c) -> api.fetchProgress("history", 200, c))).items;
        assertEquals(List.of("m1"), ids(progress, p -> ((ProgressItem) p).contentId));
        List<WatchlistItem> watchlist = (List<WatchlistItem>) ((WatchlistResponse) run((s, c) -> api.getWatchlist(c))).items;
        assertEquals(List.of("m3"), ids(watchlist, w -> ((WatchlistItem) w).contentId));

        // added elsewhere; the next resume takes it
        run((s, c) -> api.addToWatchlist("s2", new WatchlistAdd("North Station", null, "series"), c));
        // s2 exists only on the server so far.
        assertFalse(run((s, c) -> db.watchlistDao().isInWatchlist("s2", c)));
        // Pausing and resuming triggers the resume sync, which should bring s2 into the local
        // watchlist.
        controller.pause().resume();
        await(() -> (Boolean) query((sc, c) -> db.watchlistDao().isInWatchlist("s2", c)));
    }

    /**
     * Wraps InterruptedException unchecked so that query can be used inside the BooleanSupplier
     * lambdas passed to await().
     */
    private static Object query(Function2<CoroutineScope, Continuation<? super Object>, Object> block) {
        try {
            return run(block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
