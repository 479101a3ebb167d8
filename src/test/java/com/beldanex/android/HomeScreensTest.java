/*
 * Checks MainActivity's Home, Movies and Series screens against a StubServer on a free port, whose
 * URL reaches the app through the api.baseUrl property before any activity is built. Each test
 * launches activities with launch, which runs past the splash, then polls the on-screen texts with
 * await until a predicate holds, and asserts on the list that await returns. Every controller is
 * kept in started so that teardown can end them all after stopping the server.
 */
package com.beldanex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.beldanex.android.ui.navigation.Routes;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubs.StubServer;

/** The Home, Movies and Series screens over the stub's home sections, home categories, offline sections. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class HomeScreensTest {
    private StubServer stub;
    /**
     * Holds every controller built by launch, including the second launch in the offline test;
     * each one is ended in stopStub.
     */
    private final List<ActivityController<MainActivity>> started = new ArrayList<>();

    @Before
    public void startStub() throws Exception {
        // Port 0 lets the server pick any free port.
        stub = StubServer.start(0);
        // Set before launch builds MainActivity, so the app reads this test's URL.
        System.setProperty("api.baseUrl", stub.baseUrl());
    }

    /** Ends the activities and their UI work (see Screens.drain). */
    @After
    public void stopStub() {
        stub.stop();
        for (ActivityController<MainActivity> controller : started) {
            controller.pause().stop().destroy();
        }
        Screens.drain();
    }

    @Test
    public void homeShowsTheSectionsWithTheirCards() throws Exception {
        List<String> texts = await(launch(), t -> t.contains("New series"));
        assertTrue(texts.toString(), texts.containsAll(List.of("Popular movies", "New movies", "Popular series", "New series")));
        assertTrue(texts.toString(), texts.containsAll(List.of("Quiet Engines", "The Long Harbor", "North Station", "Deep Blue Atlas")));
    }

    @Test
    public void moviesAndSeriesShowOnlyTheirType() throws Exception {
        MainActivity activity = launch();
        await(activity, t -> t.contains("New series"));
        activity.getNavigator().navigate(Routes.Movies);
        // Also waits for the Series section to disappear, so the screen has really switched before
        // the assertions run.
        List<String> movies = await(activity, t -> t.contains("New movies") && !t.contains("New series"));
        assertTrue(movies.toString(), movies.containsAll(List.of("Popular movies", "New movies", "Quiet Engines")));
        assertFalse(movies.toString(), movies.contains("Popular series") || movies.contains("North Station"));

        activity.getNavigator().navigate(Routes.Series);
        List<String> series = await(activity, t -> t.contains("New series") && !t.contains("New movies"));
        assertTrue(series.toString(), series.containsAll(List.of("Popular series", "New series", "North Station")));
        assertFalse(series.toString(), series.contains("Popular movies") || series.contains("Quiet Engines"));
    }

    @Test
    public void choosingAHomeCategoryShowsItsTitles() throws Exception {
        MainActivity activity = launch();
        // Waits for the Drama category as well as the sections, so the click below can find it.
        await(activity, t -> t.contains("New series") && t.contains("Drama"));
        assertTrue(Screens.click(activity.getWindow().getDecorView(), "Drama"));
        List<String> texts = await(activity, t -> t.contains("Paper Lanterns"));
        assertTrue(texts.toString(), texts.containsAll(List.of("The Long Harbor", "Paper Lanterns", "North Station")));
        assertFalse(texts.toString(), texts.contains("Popular movies") || texts.contains("Quiet Engines"));
    }

    @Test
    public void theAllCategoryShowsItsFourSectionsUnrankedAndAHeaderOpensBrowse() throws Exception {
        MainActivity activity = launch();
        // Waits for a rank number on Home; after All is chosen, its absence marks the switch to
        // the unranked sections.
        await(activity, t -> t.contains("New series") && t.contains("1"));
        assertTrue(Screens.click(activity.getWindow().getDecorView(), "All"));
        List<String> texts = await(activity, t -> t.contains("New series") && !t.contains("1"));
        assertFalse("no rank numbers: " + texts, texts.contains("1"));
        assertEquals(List.of("Quiet Engines", "The Long Harbor"), firstTitles(texts, "Popular movies"));
        assertEquals(List.of("Quiet Engines", "Small Giants"), firstTitles(texts, "New movies"));
        assertEquals(List.of("North Station", "Garden Club"), firstTitles(texts, "Popular series"));
        assertEquals(List.of("Deep Blue Atlas", "Garden Club"), firstTitles(texts, "New series"));

        assertTrue(Screens.click(activity.getWindow().getDecorView(), "New movies"));
        List<String> browse = await(activity, t -> t.contains("latest") && t.contains("Salt and Stone"));
        // On the browse screen the titles follow a header whose text is title.
        assertEquals(List.of("Quiet Engines", "Small Giants"), firstTitles(browse, "title"));
    }

    /** The first two titles after the header text (ratings, years and badges left out). */
    private static List<String> firstTitles(List<String> texts, String header) {
        // Searches after the first occurrence of header, or from index 0 when indexOf gives -1.
        // Only texts with a lowercase letter are kept, minus the Series badge and anything with a
        // bullet. For example, Popular movies, 8.1, Quiet Engines, 2021, The Long Harbor gives
        // Quiet Engines and The Long Harbor.
        return texts.subList(texts.indexOf(header) + 1, texts.size()).stream()
                .filter(t -> t.matches(".*[a-z].*") && !t.equals("Series") && !t.contains("•")).limit(2).collect(Collectors.toList());
    }

    @Test
    public void withTheServerGoneHomeShowsTheKeptSectionsAndTheOfflineNote() throws Exception {
        await(launch(), t -> t.contains("New series"));
        // The first launch has loaded and kept the sections; the second launch, with the server
        // gone, must show them from what was kept.
        stub.stop();
        List<String> texts = await(launch(), t -> t.contains("You're offline. Showing saved content."));
        assertTrue(texts.toString(), texts.contains("You're offline. Showing saved content."));
        assertTrue(texts.toString(), texts.containsAll(List.of("Popular movies", "Quiet Engines", "New series")));
    }

    /** MainActivity past its splash screen (1.5 s). */
    private MainActivity launch() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(controller);
        // 1600 ms of looper time, just past the splash screen's 1.5 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        return controller.get();
    }

    /** The texts on screen once they satisfy done, letting main-looper work and server answers run (at most 20 s). */
    private static List<String> await(MainActivity activity, Predicate<List<String>> done) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        long end = System.currentTimeMillis() + 20_000;
        List<String> texts = Screens.texts(root);
        // On timeout the loop simply ends without failing; the caller's assertion then fails with
        // the texts as its message.
        while (!done.test(texts) && System.currentTimeMillis() < end) {
            // Each pass runs ten frames of 16 ms looper time, each after a real 10 ms sleep so
            // server answers can arrive, and then reads the texts once.
            for (int frame = 0; frame < 10; frame++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            }
            texts = Screens.texts(root);
        }
        return texts;
    }
}
