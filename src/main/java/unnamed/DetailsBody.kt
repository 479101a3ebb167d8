/*
 * Builds the details list items from the fixed details and two observed states: the UI state (ad
 * creative, episode loading flag, episodes, chosen season) and the saved progress. invoke adds
 * items in a fixed order under string keys so the list keeps item identity across recompositions.
 * Actions and Seasons are composables inside those items that read the same states, and each click
 * is handed back through the callbacks given to the constructor.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import android.content.Intent
import android.net.Uri
import org.koin.core.context.GlobalContext
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.beldanex.android.R
import com.beldanex.android.core.db.ProgressEntity
import com.beldanex.android.core.network.ContentDetails
import com.beldanex.android.core.network.ContentItem

/**
 * The details list (UiHelpers.DetailsContent's LazyColumn content): the header, the actions (play or resume,
 * start over, watchlist, download), the inline ad, the overview, a series' season chips and the chosen season's episodes,
 * and "more like this". play(item, season, episode) plays; startOver(item) plays from the start; openSimilar(item)
 * opens another title; premium opens the premium offer when a download needs it.
 */
class DetailsBody(
    private val details: ContentDetails,
    private val play: SelectionCallback,
    private val item: ContentItem,
    private val detailsState: ValueState,
    private val model: DetailsViewModel,
    private val startOver: ShapeHolder,
    private val premium: Action,
    private val downloads: TextTask,
    private val progressState: ValueState,
    private val openItem: ShapeHolder,
    private val openSimilar: ShapeHolder,
) : ShapeHolder {
    /**
     * scope must be a LazyListScope, otherwise the cast throws; each optional item is added only
     * when its data exist.
     */
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).apply {
            item(key = "header") { UiHelpers.DetailsHeader(details, ComposerWrapper.wrap(currentComposer), 0) }
            item(key = "actions") { Actions() }
            (detailsState.value as DetailsUiState).creative?.let { ad ->
                item(key = "ad") {
                    // Shown once per creative: the impression is reported; a tap reports the click and opens its link
                    // (ActionTask case 8); the card is BoundComposable case 9.
                    LaunchedEffect(ad.id) { GlobalContext.get().get<AdRepository>().reportImpression(ad) }
                    // Read outside remember so the link-opening closure captures this
                    // composition's context.
                    val context = LocalContext.current
                    // Keyed on the creative, so the card and its click handler are rebuilt only
                    // when a different ad arrives.
                    val card = remember(ad) {
                        val openUrl = object : UnaryFunction {
                            // runCatching swallows any exception from the cast, parsing or
                            // startActivity, for example when no app can open the link, so a tap
                            // does not crash the screen.
                            override fun invoke(p1: Any?): Any? = runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(p1 as String))) }
                        }
                        BoundComposable(ad, ActionTask(model, ad, openUrl, 8.toByte()), 9.toByte())
                    }
                    card.invoke(ComposerWrapper.wrap(currentComposer), 0)
                }
            }
            // A null synopsis adds no overview item.
            details.synopsis?.let { overview ->
                item(key = "overview") { Box(Modifier.padding(horizontal = 16.dp)) { UiHelpers.DetailText(overview, ComposerWrapper.wrap(currentComposer), 0) } }
            }
            // A series with no seasons gets neither chips nor episodes.
            if (details.isSeries() && details.seasons.isNotEmpty()) {
                item(key = "seasons") { Seasons() }
                val state = detailsState.value as DetailsUiState
                // The spinner item comes before the episode items, so both show if episodes are
                // already loaded while loading is true.
                if (state.loadingEpisodes) {
                    item(key = "episodes-loading") { Box(Modifier.fillMaxWidth().padding(16.dp), Alignment.Center) { CircularProgressIndicator() } }
                }
                // Keys such as "episode-2-5" for season 2, episode 5 stay apart from the fixed
                // keys; two episodes sharing season and number would repeat a key, which
                // LazyColumn does not allow.
                items(state.episodes, { "episode-${it.season}-${it.number}" }) { episode ->
                    val progress = progressState.value as ProgressEntity?
                    val selected = progress?.season == episode.season && progress.episode == episode.number
                    UiHelpers.EpisodeRow(
                        episode, details, selected, Action { play.invoke(item, episode.season, episode.number) }, NO_TRAILING,
                        ComposerWrapper.wrap(currentComposer), 0,
                    )
                }
            }
            // orEmpty treats a null similar list as empty, so no item is added.
            if (details.similar.orEmpty().isNotEmpty()) {
                item(key = "similar") {
                    ComposableBlock(details, object : Function1 { override fun invoke(value: Any?): Any? = openSimilar.invoke(value) }, 3.toByte())
                        .invoke(ScopeRef(this), ComposerWrapper.wrap(currentComposer), 0)
                }
            }
        }
        return Unit
    }

    /** Play (or resume where the saved progress is), start over, the watchlist switch and a movie's download. */
    @OptIn(ExperimentalLayoutApi::class)
    @androidx.compose.runtime.Composable
    private fun Actions() {
        // The saved progress decides what the play button does and whether start over is shown.
        val progress = progressState.value as ProgressEntity?
        val inWatchlist by model.inWatchlist.collectAsState()
        FlowRow(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button({ playOrResume(progress) }) { Text(stringResource(R.string.home_play)) }
            if (progress != null) {
                OutlinedButton({ startOver.invoke(item) }) { Text(stringResource(R.string.player_start_over)) }
            }
            // The label follows the collected watchlist flow, so it changes once toggleWatchlist
            // updates that flow.
            OutlinedButton({ model.toggleWatchlist() }) {
                Text(stringResource(if (inWatchlist) R.string.details_watchlist_remove else R.string.details_watchlist_add))
            }
            // Only non-series titles get a download button, which passes null season and episode.
            if (!details.isSeries()) {
                OutlinedButton({ downloads.download(item, null, null, premium) }) { Text(stringResource(R.string.downloads_download)) }
            }
        }
    }

    /** A series resumes the saved episode, else starts the chosen season's first; a movie plays. */
    private fun playOrResume(progress: ProgressEntity?) {
        // Read at click time, so the chosen season and loaded episodes are the current ones.
        val state = detailsState.value as DetailsUiState
        // Order matters: a movie ignores progress; a series with a saved season resumes there,
        // e.g. season 2 episode 4; otherwise the chosen season's first loaded episode plays, or
        // episode 1 if none are loaded yet.
        when {
            !details.isSeries() -> play.invoke(item, null, null)
            progress?.season != null -> play.invoke(item, progress.season, progress.episode)
            else -> play.invoke(item, state.selectedSeason, state.episodes.firstOrNull()?.number ?: 1)
        }
    }

    @androidx.compose.runtime.Composable
    private fun Seasons() {
        // A chip a season: ContentLambda kind 1 (selected against the state, a click chooses it).
        LazyRow(contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The item count is the number of seasons, so ContentLambda is called with indices 0
            // until that size.
            ComposableLambdas.items(this, details.seasons.size, ContentLambda(details.seasons, model, detailsState, 1.toByte()))
        }
    }

    /**
     * Holds NO_TRAILING once for all rows, so each recomposition passes the same instance.
     */
    private companion object {
        /** An episode row's trailing content: none. */
        val NO_TRAILING = ComposableBlock(-1457066021, false, { _: Any?, _: Any? -> Unit })
    }
}
