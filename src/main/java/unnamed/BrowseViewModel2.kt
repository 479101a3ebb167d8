package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beldanex.android.core.network.BrowseFilter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BrowseViewModel2(
    val categoryId: String,
    private val repository: DetailsSource,
    private val appState: ContentSyncer,
    private val settings: RemoteConfigState
) : ViewModel() {

    var loadJob: Job? = null

    private val _uiState = MutableStateFlow(
        UiState(
            emptyList(), true, false, null, false, null, categoryId,
            emptyList(), emptyList(), 0, false, false, null
        )
    )
    val uiState: StateFlow<UiState> = _uiState

    /**
     * WhileSubscribed(5000) keeps the progress query running for five seconds after the last
     * collector leaves, so a brief gap does not restart it.
     */
    val watchHistory = appState.database.progressDao().observeProgress()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val remoteConfig = settings.config

    init {
        viewModelScope.launch { loadCategory() }
    }

    suspend fun loadCategory() {
        // The id is read before the suspending call so the success path can tell whether the
        // category changed meanwhile.
        val categoryId = _uiState.value.categoryId
        val result = repository.getCategories(categoryId)
        result.onSuccess { categories ->
            // Ignore results that arrive after the category changed
            if (_uiState.value.categoryId == categoryId) {
                _uiState.update {
                    it.copy(
                        categories = categories,
                        isLoading = false,
                        isRefreshing = false,
                        error = null,
                        isOffline = false
                    )
                }
            }
        }
        // With categories already on screen a failure keeps them and only sets isOffline for a
        // "NETWORK" code; with none, the error is shown instead.
        result.onFailure { e ->
            _uiState.update { state ->
                if (state.categories.isNotEmpty()) {
                    state.copy(
                        isLoading = false,
                        isRefreshing = false,
                        isOffline = AppErrors.from(e).code == "NETWORK"
                    )
                } else {
                    state.copy(isLoading = false, isRefreshing = false, error = AppErrors.from(e))
                }
            }
        }
    }

    fun fetchPage() {
        val category = _uiState.value.selectedCategory ?: return
        val categoryId = _uiState.value.categoryId
        // Cancelling the previous load keeps a slower, older page from landing after the reset
        // below.
        loadJob?.cancel()
        _uiState.update {
            it.copy(
                topItems = emptyList(),
                items = emptyList(),
                page = 0,
                hasMore = false,
                isLoadingItems = true,
                itemsError = null
            )
        }
        loadJob = viewModelScope.launch { loadPage(1) }
    }

    suspend fun loadPage(page: Int) {
        val selectedCategory = _uiState.value.selectedCategory ?: return
        _uiState.update {
            it.copy(isLoadingItems = true)
        }
        val categoryId = _uiState.value.categoryId
        val filter = BrowseFilter(
            8,
            categoryId,
            selectedCategory.minYear,
            selectedCategory.maxYear,
            selectedCategory.minScore,
            "popular"
        )
        val result = repository.getCategoryContent(filter, page)
        result.onSuccess { response ->
            _uiState.update { state ->
                val items = if (page == 1) {
                    response.items
                } else {
                    (state.items + response.items).distinctBy { it.id }
                }
                state.copy(items = items, page = page, hasMore = response.hasMore, isLoadingItems = false)
            }
        }
        // A failed page stops further paging; itemsError is set only when nothing is listed yet.
        result.onFailure { e ->
            _uiState.update { state ->
                state.copy(
                    hasMore = false,
                    isLoadingItems = false,
                    itemsError = if (state.items.isEmpty()) AppErrors.from(e) else null
                )
            }
        }
    }

    fun clearFilters(): Job = viewModelScope.launch {
        // loadCategory clears isRefreshing on both success and failure.
        _uiState.update { it.copy(isRefreshing = true) }
        loadCategory()
    }
}
