package unnamed

import androidx.lifecycle.viewModelScope
import com.beldanex.android.core.db.ProgressEntity
import com.beldanex.android.core.network.AdCreative
import com.beldanex.android.core.network.AdPlacement
import com.beldanex.android.core.network.ContentDetails
import com.beldanex.android.core.network.ContentItem
import com.beldanex.android.core.network.Episode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The details view model under the names the screens and loaders give it. */
typealias SeasonState = DetailsViewModel
typealias DetailsModel = DetailsViewModel

/**
 * A title's details screen (state also read as DetailsState): the details, the season shown (from the saved
 * progress when the title still has it) and its episodes, the saved progress row, the inline ad.
 */
data class DetailsUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val error: UiError? = null,
    @JvmField val details: ContentDetails? = null,
    @JvmField val seasonNumber: Int = 1,
    @JvmField val item: ProgressEntity? = null,
    @JvmField val creative: AdCreative? = null,
    @JvmField val episodes: List<Episode> = emptyList(),
    @JvmField val loadingEpisodes: Boolean = false,
) : SelectionState(isLoading, error, details) {
    /** seasonNumber under the name the screens read (loading is isLoading, in SelectionState). */
    @JvmField
    val selectedSeason: Int = seasonNumber
}

/** The title's details with its seasons and episodes, and the watchlist switch. */
class DetailsViewModel(
    @JvmField val contentId: String,
    @JvmField val source: DetailsSource,
    @JvmField val watchlistSyncer: HistoryRepository,
    private val remoteConfig: RemoteConfigState,
) : ViewModelBase(), AdSlotViewModel {
    @JvmField
    val state = MutableStateFlow(DetailsUiState())

    /** The same state under the names the details screen and the season loader read. */
    @JvmField
    val detailsState: MutableStateFlow<DetailsUiState> = state

    @JvmField
    val uiState: MutableStateFlow<DetailsUiState> = state

    @JvmField
    val repository: DetailsSource = source

    @JvmField
    val showId: String = contentId

    @JvmField
    val ads = InlineAds(source.api, remoteConfig)

    /** The saved watch progress of this title, null when there is none. */
    @JvmField
    val progressState: StateFlow<ProgressEntity?> =
        watchlistSyncer.history().map { rows -> rows.firstOrNull { it.contentId == contentId } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Whether the title is on the watchlist. */
    @JvmField
    val inWatchlist: StateFlow<Boolean> =
        watchlistSyncer.watchlist().map { rows -> rows.any { it.contentId == contentId } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** Loads (again, after a failure) the details; a series' episodes follow. */
    fun load() {
        viewModelScope.launch { DetailsLoadContinuation(this@DetailsViewModel)() }
    }

    /** Shows another season of a series and loads its episodes. */
    fun selectSeason(number: Int) {
        state.update { it.copy(seasonNumber = number) }
        viewModelScope.launch { loadEpisodes(number) }
    }

    /** Puts the title on the watchlist, or takes it off when it is there. */
    fun toggleWatchlist() {
        val details = state.value.details ?: return
        val item = ContentItem(
            details.contentId, details.title, details.contentType, details.year, details.posterUrl, details.backdropUrl,
            details.rating, details.genres, details.country, 0,
        )
        val add = !inWatchlist.value
        viewModelScope.launch { watchlistSyncer.setInWatchlist(item, add) }
    }

    /** The season's episodes; a failure leaves the list empty. */
    suspend fun loadEpisodes(number: Int) {
        state.update { it.copy(loadingEpisodes = true) }
        val episodes = repository.getEpisodes(showId, number).getOrDefault(emptyList())
        state.update { if (it.seasonNumber == number) it.copy(episodes = episodes, loadingEpisodes = false) else it }
    }
}

/** Loads the episodes of the season the details chose. */
class SeasonLoader(
    private val model: DetailsViewModel,
    private val season: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.loadEpisodes(season)
}

/** Ad creatives for a placement that the remote config switches on (the details screen's inline ad). */
class InlineAds(private val api: AuthApi, private val config: RemoteConfigState) {
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchCreatives(placement: String, limit: Int): List<AdCreative> {
        val ads = config.config.value.ads
        if (ads == null || !ads.enabled || (ads.placements?.get(placement) as AdPlacement?)?.enabled != true) return emptyList()
        return ErrorMapper.safeCall { Result.success(api.ads(placement, limit).ads as List<AdCreative>) }.getOrDefault(emptyList())
    }
}
