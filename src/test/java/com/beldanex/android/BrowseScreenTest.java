/*
 * Opens the Browse route with a genre filter or with none and checks the listed titles by their
 * visible text. The paging test shrinks the stub's page size to one and restores six in finally,
 * so a failed assertion does not leave later tests with one-item pages.
 */
package com.beldanex.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.beldanex.android.ui.navigation.Routes$Browse;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Browse route lists a filter's titles page by page (ComposableBlock case 1 loads the next page). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class BrowseScreenTest extends RouteScreensTestBase {
    @Test
    public void aGenreListsItsTitlesAndTheNextPageLoads() throws InterruptedException {
        stub.setPageSize(1);
        try {
            View root = open(new Routes$Browse("movie", "Drama", null, null, null, null, "Drama"));
            // With one title per page, seeing two titles means at least one page after the first
            // has loaded; the two titles checked afterwards must not be on screen.
            List<String> texts = Screens.until(root, t -> t.contains("The Long Harbor") && t.contains("Paper Lanterns"));
            assertTrue(texts.toString(), texts.containsAll(List.of("Drama", "The Long Harbor", "Paper Lanterns", "2021  •  Movies")));
            assertFalse(texts.contains("Quiet Engines"));
            assertFalse(texts.contains("North Station"));
        } finally {
            stub.setPageSize(6);
        }
    }

    @Test
    public void aFacetChipFiltersTheListAndAgainClearsIt() throws InterruptedException {
        View root = open(new Routes$Browse("movie", null, null, null, null, null, null));
        Screens.until(root, t -> t.contains("Comedy") && t.contains("The Long Harbor"));
        // The Comedy chip acts as a toggle: the first click narrows the list to comedies, and the
        // second brings back the unfiltered list.
        assertTrue(Screens.click(root, "Comedy"));
        List<String> comedy = Screens.until(root, t -> t.contains("Midnight Ferry") && !t.contains("The Long Harbor"));
        assertFalse(comedy.toString(), comedy.contains("The Long Harbor"));
        assertTrue(Screens.click(root, "Comedy"));
        assertTrue(Screens.until(root, t -> t.contains("The Long Harbor")).contains("The Long Harbor"));
    }
}
