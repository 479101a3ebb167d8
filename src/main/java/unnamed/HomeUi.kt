/*
 * These composables draw the home screens. HomeScreen gets a HomeViewModel from Koin for each
 * content type and collects its UI state, remote config and watch history. It wraps those states
 * and the callbacks in holders and hands them to HomeScreenContent inside a Box padded for the
 * status bar. homeList fills the lazy column: a spacer the height of the filter bar, an offline
 * note, a continue-watching row on Home, then the loaded sections, or else the categories.
 * CategoryItems pages through one category in a grid. FilterBar, ListSection and PosterCard are
 * the shared pieces the other screens reuse.
 */
@file:JvmName("HomeUi")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.beldanex.android.R
import com.beldanex.android.core.db.ProgressEntity
import com.beldanex.android.core.network.BrowseFilter
import com.beldanex.android.core.network.ContentItem
import com.beldanex.android.core.network.HomeCategory
import com.beldanex.android.ui.navigation.`Routes$Browse`
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf

/*
 * The home screens (Home, Movies, Series: one HomeViewModel per content type) and the pieces the Java
 * composables call through their holders (Renderer, ComposeComponents, ...).
 */

/** One callback under every one-argument name the home composables cast it to. */
private class HomeCallback(private val f: (Any?) -> Any?) : OneArgFunction, Fn1, Action1 {
    /**
     * Whichever of the three interfaces a caller holds, the call reaches f with its argument
     * unchanged.
     */
    override fun invoke(p1: Any?): Any? = f(p1)

}

/** Opens a section's or category's titles in Browse, under both two-argument names. */
private class HomeOpenBrowse(private val navigate: Callback2) : TwoArgFunction, Action2 {
    /**
     * p1 must be a BrowseFilter and p2 a String or null, which becomes the Browse title; any other
     * type throws ClassCastException. The filter's six fields are copied into the route in order,
     * and navigate gets null as its second argument.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val f = p1 as BrowseFilter
        return navigate.invoke(`Routes$Browse`(f.type, f.genre, f.country, f.year, f.language, f.sort, p2 as String?), null)
    }
}

/** Home ("all"), Movies ("movie") or Series ("series"): HomeScreenContent over the type's home view model. */
@Composable
fun HomeScreen(type: String, openDetails: Callback1, navigate: Callback2, play: Callback3) {
    // The key "home-$type" gives each type its own view model, so Home, Movies and Series keep
    // separate state; parametersOf passes the type to its constructor.
    val viewModel: HomeViewModel = koinViewModel(key = "home-$type") { parametersOf(type) }
    val history = koinInject<HistoryRepository>()
    val scope = rememberCoroutineScope()
    @Suppress("UNCHECKED_CAST")
    val uiState = viewModel.uiState.collectAsState() as State<Any?>
    val config = viewModel.remoteConfig.collectAsState()
    val watched = viewModel.watchHistory.collectAsState()
    val listState = rememberLazyListState()
    val bar = remember { CategoryProvider() }
    // derivedStateOf makes readers recompose only when the boolean flips, not on every change of
    // the first visible index.
    val scrolled = remember { derivedStateOf { listState.firstVisibleItemIndex > 0 } }
    // The list is rebuilt only when the view model changes, and its order matters because
    // HomeScreenContent's arguments take it by index: 0 list state, 1 UI state, 2 config, 3 watch
    // history, 4 scrolled.
    val holders = remember(viewModel) {
        listOf(HomeListState(listState), wi2.of(uiState), wi2.of(config), wi2.of(watched), wi2.of(scrolled))
    }
    // Index 0 opens details, 1 plays a progress row at its saved season and episode, and 2 removes
    // that row's progress in a coroutine of the remembered scope.
    val callbacks = remember(viewModel) {
        listOf(
            HomeCallback { openDetails.invoke(it) },
            HomeCallback { p -> (p as ProgressEntity).let { play.invoke(continueItem(it), it.season, it.episode) } },
            HomeCallback { p -> scope.launch { history.removeHistory((p as ProgressEntity).contentId) } },
        )
    }
    val onFilter = remember(viewModel) {
        object : Function0<Any?> {
            /**
             * The selected type is read at click time, so Browse opens on the type chosen then,
             * with every other filter null.
             */
            override fun invoke(): Any? = navigate.invoke(`Routes$Browse`(viewModel.uiState.value.selectedType, null, null, null, null, null, null), null)
        }
    }
    // The bar's height is taken as pixels and turned into a dp number; the list uses it as its top
    // spacer and its top padding.
    val top = with(LocalDensity.current) { bar.height.toDp().value }
    // The first argument is true only while the sort key is "all", read from the state's current
    // value at composition.
    val content = HomeScreenContent(
        viewModel.uiState.value.sortKey == "all", top, callbacks[0], HomeOpenBrowse(navigate), viewModel, holders[0] as HomeListState,
        holders[1] as wi2, callbacks[1], holders[2] as wi2, type, holders[3] as wi2, callbacks[2], onFilter, true,
        holders[4] as wi2, bar,
    )
    Box(Modifier.fillMaxSize().statusBarsPadding()) {
        // The content runs in the Box's scope with the current composer wrapped, and 0 as its
        // changed flags.
        content.invoke(hs(this), ComposerWrapper.wrap(currentComposer), 0)
    }
}

/** The title a continue-watching row stands for. */
private fun continueItem(p: ProgressEntity) =
    ContentItem(p.contentId, p.title, p.contentType, null, p.posterUrl, null, null, null, null, 0x1E8)

/** The list under the filter bar: offline note, continue watching (Home only), the "All" category's sections once loaded, else the home sections. */
fun homeList(list: LazyListScope, type: String, state: UiState, top: Float, history: List<*>, onItemClick: (Any?) -> Any?, onResume: (Any?) -> Any?, onRemove: (Any?) -> Any?, onOpen: (Any?, Any?) -> Any?) {
    // The spacer keeps the first real row from starting under the filter bar drawn over the list.
    list.item { Spacer(Modifier.height(top.dp)) }
    if (state.isOffline) {
        list.item { Text(stringResource(R.string.home_offline_cached), Modifier.padding(16.dp, 8.dp), color = MaterialTheme.colorScheme.error) }
    }
    // The continue-watching row shows only on Home ("all") and only when some progress is saved.
    if (type == "all" && history.isNotEmpty()) {
        list.item { ContinueRow(history, onResume, onRemove) }
    }
    // Loaded sections replace the categories: the early return skips the empty note and the
    // category rows. onItemClick and onOpen must also implement Action1 and Action2, as
    // HomeCallback and HomeOpenBrowse do; otherwise the cast throws.
    if (state.sections.isNotEmpty()) {
        // The "All" category's sections (HomeSectionsLoader); nothing is open over the list for their dismiss to close.
        val dismiss = object : DismissCallback {
            override fun invoke(): Any? = kotlin.Unit
        }
        ComposableLambdas.items(list, state.sections.size, HomeSectionLambda(state.sections, onItemClick as Action1, onOpen as Action2, dismiss))
        return
    }
    // The empty note appears only when no categories exist and nothing is loading; the items call
    // below then adds no rows.
    if (state.categories.isEmpty() && !state.isLoading) {
        list.item { Text(stringResource(R.string.home_empty), Modifier.padding(16.dp)) }
    }
    // The categories are copied, so the lambda keeps the list as it stood at this call.
    ComposableLambdas.items(list, state.categories.size, ContentLambda(ArrayList(state.categories), onItemClick, onOpen, 2.toByte()))
}

/** The titles with saved progress, each opening the player where it was left, or taken off the row. */
@Composable
private fun ContinueRow(history: List<*>, onResume: (Any?) -> Any?, onRemove: (Any?) -> Any?) {
    Column(Modifier.padding(vertical = 8.dp)) {
        Text(stringResource(R.string.home_continue), Modifier.padding(16.dp, 8.dp), style = MaterialTheme.typography.titleMedium)
        LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            items(history) { p ->
                p as ProgressEntity
                // The label is set only when both numbers exist; for example, season 2 and episode
                // 5 give "S2 E5".
                val label = if (p.season != null && p.episode != null) "S${p.season} E${p.episode}" else null
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    ContentItemLambda(continueItem(p), onResume, p, label, 0.toByte()).invoke(ComposerWrapper.wrap(currentComposer), 0)
                    IconButton(onClick = { onRemove.invoke(p) }) { Icon(Icons.Filled.Close, stringResource(R.string.home_remove_continue)) }
                }
            }
        }
    }
}

/** A chosen category's titles page by page (Renderer.c); its header opens them in Browse. */
@Composable
fun CategoryItems(state: UiState, top: Float, onItemClick: (Any?) -> Any?, onOpen: (Any?, Any?) -> Any?, onRetry: Function0<Any?>, onLoadMore: Function0<Any?>) {
    val error = state.itemsError
    // The spinner and the error view take the whole screen only while no items exist. Once a page
    // has arrived, the grid stays visible through later loads and errors.
    when {
        state.isLoadingItems && state.items.isEmpty() -> Loading()
        error != null && state.items.isEmpty() -> ErrorView(error, onRetry)
        else -> LazyVerticalGrid(
            GridCells.Adaptive(120.dp), Modifier.fillMaxSize(),
            contentPadding = PaddingValues(start = 16.dp, top = top.dp, end = 16.dp, bottom = 32.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp), verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            val category = state.selectedCategory
            if (category != null) {
                // maxLineSpan makes the header fill the whole row, however many columns the
                // adaptive grid has.
                item(span = { GridItemSpan(maxLineSpan) }) {
                    SectionHeader(category.label) {
                        // The header opens Browse with the category's genre, country and language,
                        // no year, "popular" as the sort, and the category label as the title.
                        onOpen.invoke(BrowseFilter(state.selectedType, category.genre, category.country, null, category.language, "popular"), category.label)
                    }
                }
            }
            ComposableLambdas.gridItems(this, state.items.size, ContentItemComposable(state.items, ActionHolder(onItemClick, 0.toByte()), 0.toByte()))
            if (state.hasMore) {
                item(span = { GridItemSpan(maxLineSpan) }) {
                    // Keyed on the item count, the effect asks for the next page once the spinner
                    // is composed. It asks again only after the count changes, for example once 20
                    // items become 40 while the spinner is still on screen.
                    LaunchedEffect(state.items.size) { onLoadMore.invoke() }
                    Box(Modifier.fillMaxWidth().padding(16.dp), Alignment.Center) { CircularProgressIndicator() }
                }
            }
        }
    }
}

/** The screen while its first load runs (Renderer.l). */
@Composable
fun Loading() {
    Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }
}

/** What failed, with a retry button (ComposeComponents.ErrorIcon). */
@Composable
fun ErrorView(error: UiError, onRetry: Function0<*>?, modifier: Modifier? = null) {
    // The 24 dp padding applies only when the caller gives no modifier.
    Column(modifier ?: Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // An empty message falls back to the generic error text.
        Text(error.message.ifEmpty { stringResource(R.string.error_generic) }, style = MaterialTheme.typography.bodyLarge)
        if (onRetry != null) {
            Button(onClick = { onRetry.invoke() }, Modifier.padding(top = 16.dp)) { Text(stringResource(R.string.retry)) }
        }
    }
}

/**
 * The bar over the list (Renderer.p): type chips (Home only: type is the chosen one, choosing it again shows all),
 * the home categories, and the filters button (opens Browse) when showFilter.
 */
@Composable
fun FilterBar(
    onFilter: Function0<*>, showFilter: Boolean, categories: List<*>, selected: HomeCategory?,
    onCategory: (Any?) -> Any?, type: String?, onType: (Any?) -> Any?, modifier: Modifier?,
) {
    Surface((modifier ?: Modifier).fillMaxWidth(), color = MaterialTheme.colorScheme.background) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            LazyRow(Modifier.weight(1f), contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (type != null) {
                    // Choosing the chip already selected sends "all" to clear it. For example,
                    // with type "movie", tapping Movies sends "all" and tapping Series sends
                    // "series".
                    items(listOf("movie" to R.string.nav_movies, "series" to R.string.nav_series)) { (key, label) ->
                        FilterChip(type == key, { onType.invoke(if (type == key) "all" else key) }, { Text(stringResource(label)) })
                    }
                }
                items(categories) { c ->
                    c as HomeCategory
                    // With no category selected, the chip whose id is "all" is shown as selected.
                    FilterChip((selected?.id ?: "all") == c.id, { onCategory.invoke(c) }, { Text(c.label) })
                }
            }
            if (showFilter) {
                IconButton(onClick = { onFilter.invoke() }) { Icon(Icons.AutoMirrored.Filled.List, null) }
            }
        }
    }
}

/** A section's title; clicking it (when it can) opens all its titles. */
@Composable
private fun SectionHeader(title: String, onOpen: (() -> Unit)?) {
    Row(
        (if (onOpen != null) Modifier.clickable(onClick = onOpen) else Modifier).fillMaxWidth().padding(16.dp, 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        if (onOpen != null) Icon(Icons.AutoMirrored.Filled.ArrowForward, null)
    }
}

/**
 * A home section (ComposeComponents.ListSection): its title (opening all its titles when onOpen, a Function0 or a
 * Provider, is given) over a row of cards; a ranked section numbers them.
 */
@Composable
fun ListSection(title: String?, items: List<*>?, onItemClick: ((Any?) -> Any?)?, ranked: Boolean = false, onOpen: Any?) {
    val list = items.orEmpty()
    // A new wrapper is made only when onItemClick changes; with a null callback, clicks do
    // nothing.
    val click = remember(onItemClick) { HomeCallback { onItemClick?.invoke(it) } }
    Column(Modifier.padding(vertical = 8.dp)) {
        // onOpen may be a Function0 or a Provider. Any other value, null included, leaves the
        // header plain.
        SectionHeader(title.orEmpty(), when (onOpen) {
            is Function0<*> -> ({ onOpen.invoke() })
            is Provider -> ({ onOpen.get() })
            else -> null
        })
        LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            if (ranked) {
                // A ranked row puts its number before each 150 dp poster, starting at 1 for the
                // first item. Each item must be a ContentItem.
                items(list.size) { i ->
                    Row(verticalAlignment = Alignment.Bottom) {
                        Text("${i + 1}", style = MaterialTheme.typography.displaySmall, color = MaterialTheme.colorScheme.primary)
                        PosterCard(list[i] as ContentItem, { click.invoke(list[i]) }, null, 150f)
                    }
                }
            } else {
                ComposableLambdas.items(this, list.size, ContentItemComposable(list, ActionHolder(click, 0.toByte()), 2.toByte()))
            }
        }
    }
}

/**
 * A title's card (ComposeComponents.itemCard and ContentItemRow): poster with the rating, a series badge and the
 * watched share (progress), then the title and a label; width 0 takes the modifier's width.
 */
@Composable
fun PosterCard(item: ContentItem, onClick: Function0<*>, modifier: Modifier? = null, width: Float = 0f, progress: Float? = null, label: String? = null) {
    // A width of 0 or less leaves the size to the modifier.
    val m = (modifier ?: Modifier).let { if (width > 0f) it.width(width.dp) else it }
    Column(m.clickable { onClick.invoke() }) {
        // The poster box is 2:3, and the image is cropped to fill it.
        Box(Modifier.fillMaxWidth().aspectRatio(2f / 3f).clip(MaterialTheme.shapes.small).background(MaterialTheme.colorScheme.surfaceVariant)) {
            AsyncImage(item.posterUrl, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            val rating = item.rating
            // Each badge appears only when its value is set: the rating when present, the series
            // badge for series.
            if (rating != null) {
                Box(Modifier.align(Alignment.TopEnd).padding(4.dp).background(Color.Black.copy(alpha = 0.6f), MaterialTheme.shapes.extraSmall)) {
                    RatingLabel(rating).invoke(ComposerWrapper.wrap(currentComposer), 0)
                }
            }
            if (item.isSeries) {
                Text(
                    stringResource(R.string.badge_series), Modifier.align(Alignment.TopStart).padding(4.dp)
                        .background(MaterialTheme.colorScheme.primary, MaterialTheme.shapes.extraSmall).padding(6.dp, 2.dp),
                    color = MaterialTheme.colorScheme.onPrimary, style = MaterialTheme.typography.labelSmall,
                )
            }
            if (progress != null) {
                // The bar reads progress through a lambda, as a fraction of the bar's width.
                LinearProgressIndicator({ progress }, Modifier.align(Alignment.BottomCenter).fillMaxWidth())
            }
        }
        // Long titles stop at two lines and end in an ellipsis.
        Text(item.title, Modifier.padding(top = 4.dp), maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
        if (label != null) Text(label, style = MaterialTheme.typography.labelSmall)
    }
}
