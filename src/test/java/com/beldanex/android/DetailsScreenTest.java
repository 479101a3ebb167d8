/*
 * Opens the Details route for stub titles and checks the rendered text. The tests cover a movie's
 * header line, a series' seasons and its episode switching, the error for an unknown id, and the
 * inline ad reporting its impression and click to the stub.
 */
package com.beldanex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.beldanex.android.ui.navigation.Routes$Details;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A title's details (UiHelpers.DetailsContent through the Details route). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class DetailsScreenTest extends RouteScreensTestBase {
    @Test
    public void movieShowsTitleYearRatingRuntimeAndOverview() throws InterruptedException {
        View root = open(new Routes$Details("m1"));
        // The joined line of year, rating and runtime must match exactly, separators included,
        // because containsAll compares whole texts.
        List<String> texts = Screens.await(root, "A harbor pilot stays on for one last winter.");
        assertTrue(texts.toString(), texts.containsAll(List.of("The Long Harbor", "2021  •  7.6  •  1 h 42 min", "Drama",
                "A harbor pilot stays on for one last winter.", "Play", "Add to watchlist")));
    }

    @Test
    public void seriesShowsItsSeasonsAndAnotherSeasonsEpisodes() throws InterruptedException {
        View root = open(new Routes$Details("s1"));
        List<String> texts = Screens.await(root, "1. Arrivals");
        assertTrue(texts.toString(), texts.containsAll(List.of("North Station", "2020  •  8.3  •  2 seasons", "Season 1", "Season 2", "2. Platform Four")));

        // Choosing Season 2 replaces the episode list rather than adding to it, so the first
        // season's episodes must be gone.
        assertTrue(Screens.click(root, "Season 2"));
        texts = Screens.await(root, "1. Return");
        assertTrue(texts.toString(), texts.contains("2. Signals"));
        assertFalse(texts.contains("1. Arrivals"));
    }

    @Test
    public void unknownTitleShowsTheErrorWithRetry() throws InterruptedException {
        View root = open(new Routes$Details("nope"));
        // The error text names the unknown id, and the Retry button's presence confirms the error
        // state.
        List<String> texts = Screens.await(root, "Retry");
        assertTrue(texts.toString(), texts.contains("No title nope"));
    }

    /** The house ad the stub serves for details_inline shows on the page; its impression and a click are reported. */
    @Test
    public void inlineAdShowsAndReportsItsImpressionAndClick() throws InterruptedException {
        View root = open(new Routes$Details("m1"));
        List<String> texts = Screens.await(root, "SPONSORED");
        // The stub may serve either of two ads, so the test tells which one is shown by its
        // headline and then expects that ad's body and button.
        String id = texts.contains("Go Premium") ? "ad1" : "ad2";
        assertTrue(texts.toString(), texts.contains(id.equals("ad1") ? "No ads, 1080p and downloads." : "Season 2 is here."));
        // The counts are polled until they reach one; asserting exactly one afterwards shows that
        // nothing was reported twice.
        Screens.until(root, t -> stub.adImpressions(id) == 1);
        assertEquals(1, stub.adImpressions(id));

        assertTrue(Screens.click(root, id.equals("ad1") ? "See plans" : "Watch"));
        Screens.until(root, t -> stub.adClicks(id) == 1);
        assertEquals(1, stub.adClicks(id));
        // the ad's link (sampleapp://premium or sampleapp://title/s1) is one the app itself opens
        Intent link = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo.name);
    }
}
