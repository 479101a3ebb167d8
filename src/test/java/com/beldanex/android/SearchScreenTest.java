/*
 * Robolectric tests that drive the Search route through the Screens helpers. Each test opens the
 * route with open() from RouteScreensTestBase, types into the field labelled "Search" and waits
 * for texts to appear. Assertions read the flat list of visible texts, and the last test relies on
 * that list's order to check which recent query comes first.
 */
package com.beldanex.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.SearchRoute;

/** The Search route searches as one types, shows no-match and keeps recent searches. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SearchScreenTest extends RouteScreensTestBase {
    @Test
    public void typingAQueryListsMatchingTitles() throws InterruptedException {
        View root = open(SearchRoute.INSTANCE);
        assertTrue(Screens.type(root, "Search", "harbor"));
        // await blocks until "The Long Harbor" is shown and returns the texts visible at that
        // moment, so the year and type line is checked against the same snapshot.
        List<String> texts = Screens.await(root, "The Long Harbor");
        assertTrue(texts.toString(), texts.contains("2021  •  Movies"));
        assertFalse(texts.contains("Quiet Engines"));
    }

    @Test
    public void aQueryWithoutMatchesShowsTheEmptyText() throws InterruptedException {
        View root = open(SearchRoute.INSTANCE);
        assertTrue(Screens.type(root, "Search", "zzzz"));
        assertTrue(Screens.await(root, "No results").contains("No results"));
    }

    @Test
    public void recentSearchesListTheLastQueriesAndCanBeCleared() throws InterruptedException {
        View root = open(SearchRoute.INSTANCE);
        Screens.type(root, "Search", "harbor");
        Screens.await(root, "The Long Harbor");
        Screens.type(root, "Search", "engines");
        Screens.await(root, "Quiet Engines");
        // An empty query turns the results into the recent-searches list, which should hold both
        // earlier queries.
        Screens.type(root, "Search", "");
        List<String> texts = Screens.until(root, t -> t.contains("engines") && t.contains("harbor"));
        assertTrue(texts.toString(), texts.contains("Recent searches"));
        // "engines" was typed after "harbor", so a smaller index means the newest query is listed
        // first.
        assertTrue(texts.indexOf("engines") < texts.indexOf("harbor"));

        assertTrue(Screens.click(root, "Clear search"));
        // Clearing is observed as "harbor" leaving the screen, and the heading must go with it.
        texts = Screens.until(root, t -> !t.contains("harbor"));
        assertFalse(texts.toString(), texts.contains("harbor"));
        assertFalse(texts.contains("Recent searches"));
    }
}
