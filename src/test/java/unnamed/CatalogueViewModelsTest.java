/*
 * Runs the home, browse, search, details, watchlist and history view models against a StubServer,
 * with an in-memory Room database created fresh for each test. A DetailsSource and a ContentSyncer
 * share that database. History and library view models read and write it through
 * HistoryRepository, and home falls back to what it has kept there when the server is gone. View
 * model work is awaited by idling the main looper until a state condition holds. Direct suspend
 * calls run through runBlocking, and signIn() saves a registered token pair into AccountState for
 * the tests that need an account.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.room.Room;
import com.beldanex.android.core.db.ProgressEntity;
import com.beldanex.android.core.db.RecentSearchEntity;
import com.beldanex.android.core.db.WatchlistEntity;
import com.beldanex.android.core.db.ZeboDatabase;
import com.beldanex.android.core.network.BrowseFilter;
import com.beldanex.android.core.network.ContentItem;
import com.beldanex.android.core.network.DeviceInfo;
import com.beldanex.android.core.network.Episode;
import com.beldanex.android.core.network.HomeCategory;
import com.beldanex.android.core.network.HomeSection;
import com.beldanex.android.core.network.ProgressItem;
import com.beldanex.android.core.network.ProgressResponse;
import com.beldanex.android.core.network.ProgressUpload;
import com.beldanex.android.core.network.RegisterRequest;
import com.beldanex.android.core.network.WatchlistItem;
import com.beldanex.android.core.network.WatchlistResponse;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import stubs.StubServer;

/** Home, browse, search, details and library view models against the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CatalogueViewModelsTest {
    private StubServer stub;
    private AccountState store;
    private AuthApi api;
    private ZeboDatabase db;
    private DetailsSource source;
    private ContentSyncer syncer;
    private HistoryRepository history;
    private RemoteConfigState config;

    @Before
    public void start() throws Exception {
        stub = StubServer.start(0);
        System.setProperty("api.baseUrl", stub.baseUrl());
        store = new AccountState(RuntimeEnvironment.getApplication());
        api = new ApiClient(store).api;
        // The in-memory database starts empty for each test and is closed in stop(), so nothing
        // kept by one test reaches the next.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ZeboDatabase.class).build();
        source = new DetailsSource(api, db);
        syncer = new ContentSyncer(api, db, store);
        history = new HistoryRepository(syncer);
        config = new RemoteConfigState(api);
    }

    @After
    public void stop() {
        stub.stop();
        db.close();
        System.clearProperty("api.baseUrl");
    }

    /**
     * The block takes the scope and the continuation, which lets Kotlin suspend calls be written
     * as (s, c) -> ... lambdas.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Lets the main thread run the view models' coroutines until the condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 500 passes of idling plus a 10 ms sleep, so roughly five seconds before the
        // timeout.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    private static List<String> titles(List<?> items) {
        return items.stream().map(i -> ((ContentItem) i).title).collect(Collectors.toList());
    }

    private static List<String> sectionTitles(List<HomeSection> sections) {
        return sections.stream().map(s -> s.title).collect(Collectors.toList());
    }

    private void signIn() throws InterruptedException {
        RegisterRequest register = new RegisterRequest("lib@test.example", "password1", "Lib", null, new DeviceInfo("install-1", "Phone"));
        // The tokens returned by registration are saved, so later API calls and syncs run as this
        // account.
        store.save(run((s, c) -> api.register(register, c)));
    }

    @Test
    public void homeShowsTheServersSectionsAndKeepsToTheType() throws Exception {
        HomeViewModel home = new HomeViewModel("all", source, syncer, config);
        await(() -> !home.stateFlow.getValue().isLoading);
        List<HomeSection> sections = home.stateFlow.getValue().categories;
        // The "all" home shows four sections in this order, and the first one carries a movie type
        // filter.
        assertEquals(List.of("Popular movies", "New movies", "Popular series", "New series"), sectionTitles(sections));
        assertTrue(titles(sections.get(0).items).contains("The Long Harbor"));
        assertEquals("movie", sections.get(0).filter.type);

        // Switching to series keeps only the two series sections, and every item in them must be a
        // series.
        home.selectType("series");
        await(() -> !home.stateFlow.getValue().isLoading);
        UiState series = home.stateFlow.getValue();
        assertEquals("series", series.selectedType);
        assertEquals(List.of("Popular series", "New series"), sectionTitles(series.categories));
        assertTrue(series.categories.stream().flatMap(s -> s.items.stream()).allMatch(i -> ((ContentItem) i).isSeries()));

        // A home opened on "movie" shows only the movie sections.
        HomeViewModel movies = new HomeViewModel("movie", source, syncer, config);
        await(() -> !movies.stateFlow.getValue().isLoading);
        assertEquals(List.of("Popular movies", "New movies"), sectionTitles(movies.stateFlow.getValue().categories));
    }

    @Test
    public void choosingAHomeCategoryListsItsTitlesPageByPage() throws Exception {
        HomeViewModel home = new HomeViewModel("all", source, syncer, config);
        await(() -> !home.stateFlow.getValue().isLoading);

        // The category's second argument, "drama", becomes the sortKey. Its three titles fit on
        // one page, so hasMore is false.
        home.selectCategory(new HomeCategory(7, "drama", "Drama", "Drama", null, null));
        await(() -> !home.stateFlow.getValue().isLoadingItems);
        UiState drama = home.stateFlow.getValue();
        assertEquals("drama", drama.sortKey);
        assertEquals(List.of("North Station", "The Long Harbor", "Paper Lanterns"), titles(drama.items));
        assertFalse(drama.hasMore);

        // no filter at all: eleven titles, six to a page
        home.selectCategory(new HomeCategory(3, "everything", "Everything", null, null, null));
        await(() -> !home.stateFlow.getValue().isLoadingItems);
        // Page size is six. Page one holds 6 of the 11 titles, so hasMore is true, and page two
        // adds the remaining 5 for 11 in total.
        assertEquals(6, home.stateFlow.getValue().items.size());
        assertTrue(home.stateFlow.getValue().hasMore);
        home.loadMore();
        // The job of the page-two load is captured, so the next call can be checked against it.
        Job pageTwo = home.loadJob;
        // a second call while page 2 loads starts no other load
        home.loadMore();
        assertSame(pageTwo, home.loadJob);
        // Waits for page 2 to be recorded and for the item load to finish, then expects all 11
        // titles with no further page.
        await(() -> home.stateFlow.getValue().page == 2 && !home.stateFlow.getValue().isLoadingItems);
        assertEquals(11, home.stateFlow.getValue().items.size());
        assertFalse(home.stateFlow.getValue().hasMore);

        home.selectCategory(new HomeCategory(3, "all", "All", null, null, null));
        // "all" loads four sections at once: each type by popularity and by date
        await(() -> !home.stateFlow.getValue().sections.isEmpty());
        UiState all = home.stateFlow.getValue();
        assertTrue(all.items.isEmpty());
        assertEquals(List.of("movie-popular", "movie-latest", "series-popular", "series-latest"),
                all.sections.stream().map(s -> s.id).collect(Collectors.toList()));
        assertEquals("series", all.sections.get(2).filter.type);
        assertTrue(all.sections.get(2).items.stream().allMatch(i -> ((ContentItem) i).isSeries()));
    }

    @Test
    public void withTheServerGoneHomeShowsTheKeptSectionsAsOffline() throws Exception {
        HomeViewModel online = new HomeViewModel("all", source, syncer, config);
        await(() -> !online.stateFlow.getValue().isLoading);
        // The stub is stopped only after one home has loaded, so its sections are already kept in
        // the database for the offline home to show.
        stub.stop();

        HomeViewModel offline = new HomeViewModel("all", source, syncer, config);
        await(() -> offline.stateFlow.getValue().isOffline);
        UiState state = offline.stateFlow.getValue();
        // The offline home shows the same section titles as the online one and reports no error.
        assertEquals(sectionTitles(online.stateFlow.getValue().categories), sectionTitles(state.categories));
        assertNull(state.error);

        // nothing kept for series: the error shows instead
        HomeViewModel series = new HomeViewModel("series", source, syncer, config);
        // The error code is "NETWORK", and isOffline stays false because there was nothing to show
        // offline.
        await(() -> series.stateFlow.getValue().error != null);
        assertEquals("NETWORK", series.stateFlow.getValue().error.getCode());
        assertFalse(series.stateFlow.getValue().isOffline);
    }

    @Test
    public void browseListsAGenreAndLoadsTheNextPage() throws Exception {
        // The second argument of BrowseFilter carries the genre "Drama".
        BrowseViewModel browse = new BrowseViewModel(new BrowseFilter("all", "Drama", null, null, null, null), source);
        // Waits both for loading to end and for the facets to arrive, because the facet assertions
        // below need them.
        await(() -> !browse.uiState.getValue().loading && !browse.uiState.getValue().facets.genres.isEmpty());
        BrowseUiState drama = browse.uiState.getValue();
        assertEquals(List.of("North Station", "The Long Harbor", "Paper Lanterns"), titles(drama.items));
        assertFalse(drama.hasMore);
        assertTrue(drama.facets.genres.contains("Comedy"));

        // Movies sorted by "title" fill one page of six. refresh(false) then brings page two,
        // giving all seven movies in alphabetical order with no further page.
        browse.setFilter(new BrowseFilter("movie", null, null, null, null, "title"));
        await(() -> !browse.uiState.getValue().loading);
        assertEquals(6, browse.uiState.getValue().items.size());
        browse.refresh(false);
        await(() -> !browse.uiState.getValue().loadingMore);
        BrowseUiState movies = browse.uiState.getValue();
        assertEquals(List.of("Echo Valley", "Midnight Ferry", "Paper Lanterns", "Quiet Engines", "Salt and Stone", "Small Giants",
                "The Long Harbor"), titles(movies.items));
        assertEquals(2, movies.page);
        assertFalse(movies.hasMore);
    }

    @Test
    public void searchListsMatchesAndKeepsTheLastEightQueries() throws Exception {
        SearchViewModel search = new SearchViewModel(source);
        // launchIn starts a collector of recentSearches in the view model's own scope, so its
        // value keeps updating while the test reads it.
        FlowKt.launchIn(search.recentSearches, ScopeProvider.viewModelScope(search));
        search.setQuery("harbor");
        // Advances the main looper's clock by 500 ms so any delayed work due by then, such as a
        // delayed search start, runs before the result is awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        await(() -> state(search).searched && !state(search).loading);
        assertEquals(List.of("The Long Harbor"), titles(state(search).items));

        search.setQuery("zzz");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        await(() -> state(search).searched && !state(search).loading && state(search).items.isEmpty());
        // Recent queries are listed newest first, and a query with no results is recorded too.
        await(() -> recent(search).equals(List.of("zzz", "harbor")));

        // Seven more queries on top of "zzz" and "harbor" make nine in all. Only eight are kept,
        // so the oldest, "harbor", drops off: g, f, e, d, c, b, a, zzz.
        for (String q : List.of("a", "b", "c", "d", "e", "f", "g")) {
            search.setQuery(q);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            await(() -> !recent(search).isEmpty() && recent(search).get(0).equals(q));
        }
        assertEquals(List.of("g", "f", "e", "d", "c", "b", "a", "zzz"), recent(search));

        search.clearRecentSearches();
        await(() -> recent(search).isEmpty());

        // a second next-page call while one loads leaves that load running
        search.setQuery("e");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        await(() -> state(search).searched && !state(search).loading && state(search).hasMore);
        // The job of the first next-page load is captured. The second call must leave the same job
        // in place rather than start another.
        search.loadPage(false);
        Job2 nextPage = search.searchJob;
        search.loadPage(false);
        assertSame(nextPage, search.searchJob);
    }

    private static SearchState state(SearchViewModel search) {
        // Cast from the state flow's value to SearchState.
        return (SearchState) search.state.getValue();
    }

    @SuppressWarnings("unchecked")
    private static List<String> recent(SearchViewModel search) {
        // Idles first, so pending database updates reach the flow before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((List<RecentSearchEntity>) search.recentSearches.getValue()).stream().map(r -> r.query).collect(Collectors.toList());
    }

    @Test
    public void movieDetails() throws Exception {
        DetailsViewModel details = new DetailsViewModel("m1", source, history, config);
        details.load();
        await(() -> details.state.getValue().details != null);
        DetailsUiState state = details.state.getValue();
        assertFalse(state.loading);
        assertEquals("The Long Harbor", state.details.title);
        assertEquals(Integer.valueOf(2021), state.details.year);
        // A delta of 0.0 requires exactly 7.6.
        assertEquals(7.6, state.details.rating, 0.0);
        assertEquals(Integer.valueOf(6120), state.details.runtime);
        assertEquals("A harbor pilot stays on for one last winter.", state.details.synopsis);
    }

    @Test
    public void seriesOpensOnTheSavedSeasonAndListsAnotherSeasonsEpisodes() throws Exception {
        // Inserts a saved progress row for s1 whose fifth argument is 2. The details view then
        // opens on season 2 and loads its two episodes.
        run((s, c) -> db.progressDao().insert(new ProgressEntity("s1", "North Station", null, "series", 2, 1, 1L, 10L, 1L, false), c));
        DetailsViewModel details = new DetailsViewModel("s1", source, history, config);
        details.load();
        await(() -> details.state.getValue().details != null && !details.state.getValue().episodes.isEmpty());
        assertEquals(2, details.state.getValue().details.seasons.size());
        assertEquals(2, details.state.getValue().selectedSeason);
        assertEquals(List.of("Return", "Signals"), episodeTitles(details));

        // Choosing season 1 loads its three episodes, and the second of them carries a runtime of
        // 2640.
        details.selectSeason(1);
        await(() -> !details.state.getValue().loadingEpisodes);
        assertEquals(List.of("Arrivals", "Platform Four", "Last Train"), episodeTitles(details));
        assertEquals(Integer.valueOf(2640), details.state.getValue().episodes.get(1).runtime);
    }

    private static List<String> episodeTitles(DetailsViewModel details) {
        return details.state.getValue().episodes.stream().map((Episode e) -> e.title).collect(Collectors.toList());
    }

    @Test
    public void anUnknownTitleShowsTheServersError() throws Exception {
        // For an unknown id, the stub's error code and message reach the state unchanged, and no
        // details are set.
        DetailsViewModel details = new DetailsViewModel("x9", source, history, config);
        details.load();
        await(() -> details.state.getValue().error != null);
        assertEquals("CONTENT_NOT_FOUND", details.state.getValue().error.getCode());
        assertEquals("No title x9", details.state.getValue().error.getMessage());
        assertNull(details.state.getValue().details);
    }

    @Test
    public void watchlistAddAndRemoveReachTheLibraryAndTheServer() throws Exception {
        signIn();
        DetailsViewModel details = new DetailsViewModel("m2", source, history, config);
        details.load();
        await(() -> details.state.getValue().details != null);
        // The toggle marks the title in the watchlist locally; the server is checked only through
        // the library sync below.
        details.toggleWatchlist();
        await(() -> details.inWatchlist.getValue());

        // The library view model gets a new AuthSession over the same AccountState, so it uses the
        // tokens that signIn() saved.
        WatchlistViewModel library = new WatchlistViewModel(new AuthSession(new ApiClient(store)), history);
        // the opening sync sends the addition
        await(() -> library.items.getValue().size() == 1 && onServer().equals(List.of("m2")));
        WatchlistEntity entry = library.items.getValue().get(0);
        assertEquals("Paper Lanterns", entry.title);

        // Removing the entry in the library also clears inWatchlist in the details view model. The
        // explicit sync that follows removes the title from the server.
        library.remove(entry);
        await(() -> library.items.getValue().isEmpty() && !details.inWatchlist.getValue());
        library.sync();
        await(() -> onServer().isEmpty());
    }

    @SuppressWarnings("unchecked")
    private List<String> onServer() {
        try {
            WatchlistResponse response = run((s, c) -> api.getWatchlist(c));
            return ((List<WatchlistItem>) response.items).stream().map(w -> w.contentId).collect(Collectors.toList());
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void historyListsProgressRowsWithTheAccountsAndRemovesThem() throws Exception {
        signIn();
        // One progress item is uploaded straight to the server, and another is saved locally
        // through history. The library must end up with both rows, neither still marked dirty.
        ProgressItem remote = new ProgressItem("s1", "North Station", null, "series", 1, 2, 90_000L, 2_640_000L, "2024-01-02T03:04:05Z");
        run((s, c) -> api.uploadProgress(new ProgressUpload(new ArrayList<>(List.of(remote))), c));
        run((s, c) -> history.saveHistory("m2", null, null, 60_000L, 5_700_000L, c));

        HistoryViewModel library = new HistoryViewModel(new AuthSession(new ApiClient(store)), history);
        await(() -> library.items.getValue().size() == 2);
        List<ProgressEntity> rows = library.items.getValue();
        assertEquals(List.of("North Station", "Paper Lanterns"), rows.stream().map(r -> r.title).sorted().collect(Collectors.toList()));
        assertTrue(rows.stream().noneMatch(r -> r.dirty));

        // The local row is deleted first; the server's copy is then expected to disappear by the
        // next wait.
        library.remove("s1");
        await(() -> library.items.getValue().size() == 1);
        // The local row goes first; the server's delete follows it.
        await(() -> List.of("m2").equals(historyOnServer()));
    }

    @SuppressWarnings("unchecked")
    private List<String> historyOnServer() {
        try {
            // Reads the server's "history" progress list and returns only the content ids.
            ProgressResponse server = run((s, c) -> api.fetchProgress("history", 200, c));
            return ((List<ProgressItem>) server.items).stream().map(p -> p.contentId).collect(Collectors.toList());
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
