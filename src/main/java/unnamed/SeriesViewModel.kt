/*
 * Loads a series' seasons, picks the season to open from saved watch progress, and loads that
 * season's episodes into one state flow. The init coroutine and selectSeason both end in
 * loadEpisodes, which checks the selected season before writing, so a slower earlier request
 * cannot overwrite a newer pick.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beldanex.android.core.network.Episode
import com.beldanex.android.core.network.Season
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** A series' seasons and the episodes of the season shown. */
data class SeriesUiState(
    @JvmField val seasons: List<Season> = emptyList(),
    @JvmField val season: Int = 1,
    @JvmField val episodes: List<Episode> = emptyList(),
    @JvmField val loading: Boolean = true,
    @JvmField val error: UiError? = null,
)

/**
 * A series' seasons and episodes. It opens on the season of the saved progress when the series still has it, else
 * on the first season.
 */
class SeriesViewModel(
    @JvmField val seriesId: String,
    private val source: DetailsSource,
    private val history: HistoryRepository,
    private val analytics: Analytics,
) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(SeriesUiState())

    init {
        viewModelScope.launch {
            val seasons = source.loadSeasons(seriesId)
            val saved = history.database.progressDao().getByContentId(seriesId)?.season
            // A saved season 3 is kept only if some loaded season has number 3. Otherwise the
            // first loaded season's number is used, and with no seasons at all the value falls
            // back to 1.
            val season = saved?.takeIf { n -> seasons.any { it.number == n } } ?: seasons.firstOrNull()?.number ?: 1
            state.update { it.copy(seasons = seasons, season = season) }
            loadEpisodes(season)
        }
    }

    fun selectSeason(number: Int) {
        analytics.event("series_season", "id" to seriesId, "season" to number)
        // The season is set before the launch, so a request still running for the previous season
        // fails the check in loadEpisodes and is discarded.
        state.update { it.copy(season = number) }
        viewModelScope.launch { loadEpisodes(number) }
    }

    private suspend fun loadEpisodes(number: Int) {
        state.update { it.copy(loading = true, error = null) }
        val result = source.getEpisodes(seriesId, number)
        state.update {
            // If the selection changed while this request ran, the state is left as it is, and the
            // newer request clears loading. On failure the episodes become empty and the exception
            // is mapped through ErrorMapper.
            if (it.season != number) it
            else it.copy(episodes = result.getOrDefault(emptyList()), loading = false, error = result.exceptionOrNull()?.let(ErrorMapper::map))
        }
    }
}
