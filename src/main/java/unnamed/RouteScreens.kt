/*
 * Composes the content of four navigation destinations from a ScaffoldBody, whose callbacks carry
 * out navigation, opening details and playback. Browse, Search and Library get their view models
 * and services through Koin, collect their StateFlows into Compose state, and draw inside
 * RouteScaffold, a top app bar plus padded content. Browse and Search share Paged, which chooses
 * between a spinner, an error view, empty text and a keyed LazyColumn. Library switches between
 * history, watchlist and downloads inside one LazyColumn. Going back uses the real controller
 * behind body's navController; moving forward uses body.navigate with a route object.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.beldanex.android.R
import com.beldanex.android.core.db.ZeboDatabase
import com.beldanex.android.core.network.BrowseFilter
import com.beldanex.android.core.network.ContentItem
import com.beldanex.android.ui.navigation.`Routes$Auth`
import com.beldanex.android.ui.navigation.`Routes$Browse`
import com.beldanex.android.ui.navigation.`Routes$Details`
import com.beldanex.android.ui.navigation.`Routes$Premium`
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf

/**
 * The screens of the Details, Browse, Search and Library routes, with the callbacks the main
 * scaffold hands ScaffoldBody. Details is UiHelpers.DetailsContent; the browse and search lists end in
 * ComposableBlock's load-more items (cases 1 and 8); the library's top bar opens the profile.
 */
class RouteScreens(private val body: ScaffoldBody) {
    /**
     * The getter runs on every access, so it follows whatever controller body holds at that
     * moment. The cast throws if that controller is not an AppNavController.
     */
    private val nav get() = (body.navController as AppNavController).real

    /**
     * Library rows open titles through this, pushing the Details route for contentId with a null
     * second argument to body.navigate.
     */
    private fun open(contentId: String) = body.navigate.invoke(`Routes$Details`(contentId), null)

    @Composable
    fun Details(contentId: String) {
        // With no keys, remember keeps one instance of each callback for this call site's
        // lifetime, so the lambdas handed to DetailsContent keep their identity across
        // recompositions. They read body only when invoked.
        val onUp = remember { Action { nav.popBackStack() } }
        val openSimilar = remember { ShapeHolder { body.openDetails.invoke(it) } }
        val play = remember { SelectionCallback { item, season, episode -> body.play.invoke(item, season, episode) } }
        val startOver = remember { ShapeHolder { body.playFromStart.invoke(it) } }
        val openItem = remember { ShapeHolder { body.openOrPlay.invoke(it) } }
        val premium = remember { Action { body.navigate.invoke(`Routes$Premium`(null), null) } }
        UiHelpers.DetailsContent(
            contentId, onUp, openSimilar, play, startOver, openItem, premium, null, null, ComposerWrapper.wrap(currentComposer), 0,
        )
    }

    @Composable
    fun Browse(route: `Routes$Browse`) {
        // Keyed on route, the filter is rebuilt only when the route object changes. It copies the
        // route's six browse fields in order.
        val filter = remember(route) { BrowseFilter(route.type, route.genre, route.country, route.year, route.language, route.sort) }
        // The filter reaches the view model as a Koin parameter. The parameter only takes effect
        // when the view model is first created for the current owner; a retained instance keeps
        // its original filter.
        val model = koinViewModel<BrowseViewModel> { parametersOf(filter) }
        @Suppress("UNCHECKED_CAST")
        val state = FlowStates.collectAsState(model.uiState as StateFlow<Any?>)
        val ui = state.value as BrowseUiState
        // Keyed on the model and the state holder rather than on ui, so a new UI value does not
        // rebuild the block.
        val loadMore = remember(model, state) { ComposableBlock(model, state, 1.toByte()) }
        // A null route title falls back to the type's label; for example, type "movie" shows the
        // nav_movies string. Back pops the real controller's stack.
        RouteScaffold(route.title ?: typeLabel(route.type), { nav.popBackStack() }) { padding ->
            Column(Modifier.padding(padding)) {
                FacetChips(ui, model)
                // Paged gets zero padding because the Column has already applied the scaffold's
                // padding. Retry calls refresh(true).
                Paged(PaddingValues(0.dp), ui.items, ui.loading, ui.error, ui.hasMore, { model.refresh(true) }, loadMore, stringResource(R.string.home_empty))
            }
        }
    }

    /**
     * A row of chips a facet the server offers for the type (genres, countries, years, languages, sorts): ContentLambda
     * kind 0, each chip marked when it is the filter's value; a click sets that facet (or clears it when chosen).
     */
    @Composable
    private fun FacetChips(ui: BrowseUiState, model: BrowseViewModel) {
        val f = ui.filter
        val facets = ui.facets
        // Five facets in a fixed display order, each holding its key name, the values the server
        // offers and the filter's current value for it.
        val rows = listOf(
            Triple("genre", facets.genres, f.genre), Triple("country", facets.countries, f.country), Triple("year", facets.years, f.year),
            Triple("language", facets.languages, f.language), Triple("sort", facets.sorts, f.sort),
        )
        for ((key, values, current) in rows) {
            // A facet with no offered values draws no row; for example, an empty years list skips
            // the year row entirely.
            if (values.isEmpty()) continue
            // Each facet gets its own horizontally scrolling row, and the rows stack in the
            // caller's Column.
            androidx.compose.foundation.lazy.LazyRow(
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
            ) {
                // One item per offered value. ContentLambda receives the values list, the model,
                // and a BrowseFilter whose second and third slots carry this facet's key and
                // current value.
                ComposableLambdas.items(this, values.size, ContentLambda(values, BrowseFilter(60, key, current, null, null, null), model, 0.toByte()))
            }
        }
    }

    @Composable
    fun Search() {
        val model = koinViewModel<SearchViewModel>()
        @Suppress("UNCHECKED_CAST")
        val state = FlowStates.collectAsState(model.uiState as StateFlow<Any?>)
        val ui = state.value as SearchState
        // Recent searches come from their own flow, so they update independently of the search UI
        // state.
        val recent by model.recentSearches.collectAsState()
        val loadMore = remember(model, state) { ComposableBlock(model, state, 8.toByte()) }
        RouteScaffold(stringResource(R.string.nav_search), null) { padding ->
            Column(Modifier.padding(padding)) {
                // Every keystroke goes to setQuery. The keyboard's search action calls
                // loadPage(true), the same call used by retry and by picking a recent search.
                OutlinedTextField(
                    ui.query, { model.setQuery(it) }, Modifier.fillMaxWidth().padding(16.dp),
                    label = { Text(stringResource(R.string.nav_search)) },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = { model.loadPage(true) }),
                )
                // A blank query (empty or whitespace only) shows the recent-search list instead of
                // results.
                if (ui.query.isBlank()) {
                    RecentSearches(recent as List<*>, { model.setQuery(it); model.loadPage(true) }, { model.clearRecentSearches() })
                } else {
                    // The no-results message appears only after a search has run. Before that, an
                    // empty list shows blank text.
                    val empty = if (ui.searched) stringResource(R.string.search_no_results) else ""
                    Paged(PaddingValues(0.dp), ui.results, ui.loading, ui.error, ui.hasMore, { model.loadPage(true) }, loadMore, empty)
                }
            }
        }
    }

    @Composable
    fun Library() {
        val history = koinViewModel<HistoryViewModel>()
        val watchlist = koinViewModel<WatchlistViewModel>()
        val database = koinInject<ZeboDatabase>()
        val downloadsManager = koinInject<OfflineDownloadManager>()
        val watched by history.items.collectAsState()
        val saved by watchlist.items.collectAsState()
        val signedIn by history.isSignedIn.collectAsState()
        // remember keeps the same Flow instance across recompositions, so collectAsState keeps its
        // collection running. The list is empty until the first emission.
        val downloads by remember(database) { database.downloadDao().observeDownloads() }.collectAsState(emptyList())
        val transfers by downloadsManager.downloads.collectAsState()
        val downloadTask = koinViewModel<TextTask>()
        val context = LocalContext.current
        val appScope = koinInject<AppScope>()
        // Rebuilt only when the download manager changes. It takes the application context rather
        // than the composition's context.
        val actions = remember(downloadsManager) { DownloadServiceActions(context.applicationContext, downloadsManager, appScope) }
        // Keyed on the manager, the refresh runs when the screen enters composition and again only
        // if the manager instance changes.
        LaunchedEffect(downloadsManager) { downloadsManager.refreshDownloads() }
        messages(downloadTask)
        // rememberSaveable restores the chosen tab after configuration changes. Index 0 is
        // history, 1 watchlist and 2 downloads.
        var tab by rememberSaveable { mutableIntStateOf(0) }
        // Passing onProfile adds the account icon to the top bar, which navigates to ProfileRoute.
        RouteScaffold(stringResource(R.string.nav_library), null, { body.navigate.invoke(ProfileRoute, null) }) { padding ->
            Column(Modifier.padding(padding)) {
                // The sync hint with its sign-in button shows only while the user is not signed
                // in.
                if (!signedIn) {
                    Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(stringResource(R.string.library_sign_in_sync), Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
                        TextButton({ body.navigate.invoke(`Routes$Auth`(), null) }) { Text(stringResource(R.string.account_sign_in)) }
                    }
                }
                TabRow(tab) {
                    // The label order must match the when below: index 0 history, 1 watchlist,
                    // anything else downloads.
                    listOf(R.string.library_history, R.string.library_watchlist, R.string.library_downloads).forEachIndexed { index, label ->
                        Tab(tab == index, { tab = index }, text = { Text(stringResource(label)) })
                    }
                }
                // Read in composable scope, then passed to history rows and the downloads list as
                // a format string.
                val episode = stringResource(R.string.library_episode_label)
                LazyColumn(Modifier.fillMaxSize()) {
                    when (tab) {
                        // Lazy keys must be unique, so each contentId can appear once. A label is
                        // built only when both season and episode are set; for example, season 2
                        // and episode 5 format the string with 2 and 5.
                        0 -> items(watched, { it.contentId }) { row ->
                            val label = if (row.season != null && row.episode != null) String.format(episode, row.season, row.episode) else null
                            // History removal goes by contentId, while the watchlist below removes
                            // the whole row object.
                            LibraryRow(row.title, row.posterUrl, label, { open(row.contentId) }, { history.remove(row.contentId) })
                        }
                        1 -> items(saved, { it.contentId }) { row ->
                            LibraryRow(row.title, row.posterUrl, null, { open(row.contentId) }, { watchlist.remove(row) })
                        }
                        else -> item(key = "downloads") {
                            // Playing a download converts its row to a ContentItem and passes
                            // along the row's season and episode.
                            DownloadsList(downloads, transfers, actions, downloadTask, downloadsManager, appScope, { row ->
                                body.play.invoke(row.toContentItem(), row.season, row.episode)
                            }, episode)
                        }
                    }
                }
            }
        }
    }

    /** A list of titles with the load-more item while pages remain; loading, failure and empty states. */
    @Composable
    private fun Paged(
        padding: PaddingValues, items: List<ContentItem>, loading: Boolean, error: UiError?, hasMore: Boolean,
        retry: () -> Unit, loadMore: ComposableBlock, empty: String,
    ) {
        // The branches are checked in order and only an empty list reaches the first three. Once
        // items exist, a running load or a stored error still shows the list.
        when {
            items.isEmpty() && loading -> Box(Modifier.fillMaxSize().padding(padding), Alignment.Center) { CircularProgressIndicator() }
            items.isEmpty() && error != null -> Box(Modifier.padding(padding)) { ScreenWidgets.errorView(error, retry, null) }
            items.isEmpty() -> Text(empty, Modifier.padding(padding).padding(16.dp))
            else -> LazyColumn(Modifier.fillMaxSize(), contentPadding = padding) {
                items(items, { it.id }) { item -> ItemRow(item) }
                // The load-more item, keyed "more", is appended after the last title only while
                // hasMore is true.
                if (hasMore) loadMoreItem(loadMore)
            }
        }
    }

    private fun LazyListScope.loadMoreItem(block: ComposableBlock) = item(key = "more") {
        // The item scope is wrapped in ScopeRef and the current composer in ComposerWrapper; the
        // changed flags are 0.
        block.invoke(ScopeRef(this), ComposerWrapper.wrap(currentComposer), 0)
    }

    @Composable
    private fun ItemRow(item: ContentItem) {
        // The supporting text joins the non-null parts with a bullet. For example, year 2020 and
        // type "series" give "2020  •  " followed by the series label, while a null year leaves
        // only the label.
        ListItem(
            { Text(item.title) },
            Modifier.clickable { body.openDetails.invoke(item) },
            supportingContent = { Text(listOfNotNull(item.year?.toString(), typeLabel(item.type)).joinToString("  •  ")) },
            leadingContent = { Poster(item.posterUrl) },
        )
    }

    @Composable
    private fun LibraryRow(title: String, posterUrl: String?, label: String?, onOpen: () -> Unit, onRemove: () -> Unit) {
        // label?.let gives no lambda when label is null, so that row has no supporting text slot.
        ListItem(
            { Text(title) },
            Modifier.clickable(onClick = onOpen),
            supportingContent = label?.let { { Text(it) } },
            leadingContent = { Poster(posterUrl) },
            trailingContent = { TextButton(onRemove) { Text(stringResource(R.string.library_remove)) } },
        )
    }

    @Composable
    private fun RecentSearches(recent: List<*>, onPick: (String) -> Unit, onClear: () -> Unit) {
        // Only RecentSearchEntity entries are kept. With none, the header and Clear button are not
        // drawn at all.
        val queries = recent.filterIsInstance<com.beldanex.android.core.db.RecentSearchEntity>()
        if (queries.isEmpty()) return
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.search_recent), Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
            TextButton(onClear) { Text(stringResource(R.string.search_clear)) }
        }
        LazyColumn {
            // Rows are keyed by the query text, and picking one passes that text to onPick.
            items(queries, { it.query }) { ListItem({ Text(it.query) }, Modifier.clickable { onPick(it.query) }) }
        }
    }

    @Composable
    private fun Poster(url: String?) = AsyncImage(url, null, Modifier.size(48.dp, 72.dp), contentScale = ContentScale.Crop)

    /**
     * Only "movie" and "series" have localized labels. Any other type shows as-is, and a null type
     * gives an empty string.
     */
    @Composable
    private fun typeLabel(type: String?): String = when (type) {
        "movie" -> stringResource(R.string.nav_movies)
        "series" -> stringResource(R.string.nav_series)
        else -> type.orEmpty()
    }
}

/** A screen with a top bar (its title, and a back button when onBack is given); content gets the inner padding. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RouteScaffold(title: String, onBack: (() -> Unit)?, onProfile: (() -> Unit)? = null, content: @Composable (TextStyleSet) -> Unit) {
    // Search and Library pass null for onBack, so only Browse shows a back arrow.
    compose(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    if (onBack != null) IconButton(onBack) { Icon(Equality.backIcon().real, stringResource(R.string.back)) }
                },
                actions = {
                    if (onProfile != null) {
                        // The account icon appears only when onProfile is given, which only
                        // Library does.
                        IconButton(onProfile) { Icon(androidx.compose.material.icons.Icons.Filled.AccountCircle, stringResource(R.string.profile_title)) }
                    }
                },
            )
        },
        content = content,
    )
}
