/*
 * Two Robolectric tests drive the app's screens through RouteScreensTestBase.open and the Screens
 * helpers. The first adds title m1 to the watchlist from its Details screen, finds it under the
 * Library's Watchlist tab, and removes it there. The second saves two history entries through the
 * HistoryRepository from Koin and checks both rows. It then opens one row and removes it, and
 * finally checks that its progress row is gone from ZeboDatabase. Within a test, open reuses one
 * MainActivity, so the root view from the first call stays the screen for later navigations.
 */
package com.beldanex.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.beldanex.android.core.db.ZeboDatabase;
import com.beldanex.android.ui.navigation.Routes$Details;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.HistoryRepository;
import unnamed.LibraryRoute;

/** The Library route's history and watchlist, and Details' watchlist switch. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class LibraryScreenTest extends RouteScreensTestBase {
    @Test
    public void addingToTheWatchlistPutsTheTitleInTheLibraryAndRemovingTakesItOut() throws InterruptedException {
        View root = open(new Routes$Details("m1"));
        // Details loads asynchronously, so the test waits for the button to show. Clicking earlier
        // would find no node and return false.
        Screens.await(root, "Add to watchlist");
        assertTrue(Screens.click(root, "Add to watchlist"));
        // The label flipping shows the switch took effect before the test leaves the screen.
        Screens.await(root, "Remove from watchlist");

        // The return value is ignored because open reuses the same activity, so root still shows
        // the Library route.
        open(LibraryRoute.INSTANCE);
        Screens.await(root, "Watchlist");
        assertTrue(Screens.click(root, "Watchlist"));
        assertTrue(Screens.await(root, "The Long Harbor").contains("The Long Harbor"));

        assertTrue(Screens.click(root, "Remove"));
        // until gives up after 10 s and returns the last texts even if the condition failed, so
        // the assertion below uses them as its failure message.
        List<String> texts = Screens.until(root, t -> !t.contains("The Long Harbor"));
        assertFalse(texts.toString(), texts.contains("The Long Harbor"));
    }

    @Test
    public void historyListsTitlesWithSavedProgressAndRemovingOneDeletesIt() throws InterruptedException {
        View root = open(LibraryRoute.INSTANCE);
        HistoryRepository history = KoinJavaComponent.get(HistoryRepository.class);
        // The season 1 and episode 2 passed here are what the row shows as S1 E2.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> history.saveHistory("s1", 1, 2, 60_000L, 2_640_000L, c));
        // The pause keeps the second save strictly later in time; the ordering assumed at the
        // first Remove relies on m1 being the latest.
        Thread.sleep(5);
        // Null season and episode give a row with no episode label.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> history.saveHistory("m1", null, null, 600_000L, 6_120_000L, c));

        // The rows arrive after the saves finish on other threads, so the test polls until both
        // appear.
        List<String> texts = Screens.until(root, t -> t.contains("S1 E2") && t.contains("The Long Harbor"));
        assertTrue(texts.toString(), texts.containsAll(List.of("History", "The Long Harbor", "North Station", "S1 E2")));
        // A row opens its title.
        assertTrue(Screens.click(root, "The Long Harbor"));
        // A Details-style line with Play beside it shows that the row opened its title.
        assertTrue(Screens.await(root, "2021  •  7.6  •  1 h 42 min").contains("Play"));

        open(LibraryRoute.INSTANCE);
        Screens.await(root, "The Long Harbor");
        // The latest (The Long Harbor) comes first, so the first Remove is its.
        assertTrue(Screens.click(root, "Remove"));
        texts = Screens.until(root, t -> !t.contains("The Long Harbor"));
        assertFalse(texts.toString(), texts.contains("The Long Harbor"));
        assertTrue(texts.contains("North Station"));
        ZeboDatabase database = KoinJavaComponent.get(ZeboDatabase.class);
        // Removing a history row must also delete the stored progress, so the lookup returns null.
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> database.progressDao().getByContentId("m1", c)));
    }
}
