/*
 * Holds the home screen state in one UiState flow and fills it from a DetailsSource: the home
 * sections of a content type, the paged titles of a chosen category, or the sections of "all".
 * Each load snapshots categoryId or the selected category, suspends on the repository, then folds
 * the result in with update, so fields changed meanwhile are merged rather than overwritten.
 * loadJob holds the running category load. Watch history comes from the progress table and remote
 * config from the settings object.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beldanex.android.core.network.BrowseFilter
import com.beldanex.android.core.network.HomeCategory
import com.beldanex.android.core.network.SearchResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HomeViewModel(
    val categoryId: String,
    val repository: DetailsSource,
    private val appState: ContentSyncer,
    private val settings: RemoteConfigState
) : ViewModel() {

    /**
     * fetchPage and selectCategory for "all" cancel this before starting a new load, so an older
     * load stops before the new one writes items.
     */
    @JvmField var loadJob: Job? = null

    /**
     * Starts from the constructor's categoryId, which showCachedCategories and loadCategory read
     * back from the state.
     */
    private val _uiState = MutableStateFlow(
        UiState(
            emptyList(), true, false, null, false, null, categoryId,
            emptyList(), emptyList(), 0, false, false, null
        )
    )
    val uiState: MutableStateFlow<UiState> = _uiState

    /**
     * Keeps the DAO query alive 5000 ms after the last collector leaves, so a brief gap reuses it;
     * holds an empty list until the first emission.
     */
    val watchHistory = appState.database.progressDao().observeProgress()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val remoteConfig = settings.config

    init {
        // Cache first, then network, in one coroutine, so the network result is applied after the
        // cached one.
        viewModelScope.launch { showCachedCategories(); loadCategory() }
    }

    suspend fun loadCategory() {
        // Captured before suspending so the success check compares against the id the request was
        // made for; selectType can change it in between.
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
        // With sections already on screen they stay, and only isOffline is raised, and only for
        // the "NETWORK" code; with nothing shown the error is stored instead.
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

    /**
     * Returns when no category is selected; otherwise cancels the old load, clears items and
     * paging, then launches loadPage(1).
     */
    fun fetchPage() {
        val category = _uiState.value.selectedCategory ?: return
        val categoryId = _uiState.value.categoryId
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

    /**
     * Page 1 replaces the list; later pages append and drop repeats by id, e.g. items [a, b] plus
     * a reply [b, c] gives [a, b, c]. page and hasMore from the reply drive the loadMore guard.
     */
    suspend fun loadPage(page: Int) {
        val selectedCategory = _uiState.value.selectedCategory ?: return
        _uiState.update {
            it.copy(isLoadingItems = true)
        }
        val categoryId = _uiState.value.categoryId
        val filter = BrowseFilter(
            8,
            categoryId,
            selectedCategory.genre,
            selectedCategory.country,
            selectedCategory.language,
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
        // Failure clears hasMore, which stops loadMore, and sets itemsError only when no items are
        // shown, so a failed later page keeps the list.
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
        _uiState.update { it.copy(isRefreshing = true) }
        // loadCategory lowers isRefreshing on both success and failure.
        loadCategory()
    }

    /** The state under the name the Java callers read as a field. */
    @JvmField
    val stateFlow: MutableStateFlow<UiState> = _uiState

    /** The home sections kept from the last visit go on screen first, so they stay when the server can't be reached. */
    private suspend fun showCachedCategories() {
        val type = _uiState.value.categoryId
        val cached = repository.cachedCategories(type) ?: return
        _uiState.update {
            // Skipped if the type changed or sections were already filled, so cached data never
            // replaces network data.
            if (it.categoryId == type && it.categories.isEmpty()) it.copy(categories = cached, isLoading = false) else it
        }
    }

    /** Shows only one content type ("all", "movie", "series"): the home sections and a chosen category load again for it. */
    fun selectType(type: String) {
        _uiState.update { it.copy(selectedType = type, categoryId = type, categories = emptyList(), isLoading = true, error = null, isOffline = false) }
        viewModelScope.launch { showCachedCategories(); loadCategory() }
        // A chosen category is selected again so its items reload under the new type.
        _uiState.value.selectedCategory?.let { selectCategory(it) }
    }

    /** Chooses a home category: "all" loads its four sections (HomeSectionsLoader), any other lists the category's titles from page 1. */
    fun selectCategory(category: HomeCategory) {
        val all = category.id == "all"
        _uiState.update { it.copy(selectedCategory = category, sortKey = category.id, sections = emptyList()) }
        if (all) {
            loadJob?.cancel()
            _uiState.update { it.copy(items = emptyList(), page = 0, hasMore = false, isLoadingItems = false, itemsError = null) }
            loadJob = viewModelScope.launch { HomeSectionsLoader(this@HomeViewModel, category).loadCategory(category.id, this) }
        } else {
            fetchPage()
        }
    }

    /** The next page of the chosen category, unless it is "all", a load runs or the last page is in. */
    fun loadMore() {
        val state = _uiState.value
        // Skips the request with no category, in the "all" view, while a load runs, or after the
        // last page.
        if (state.selectedCategory != null && state.sortKey != "all" && !state.isLoadingItems && state.hasMore) {
            loadJob = viewModelScope.launch { CategoryLoadCoroutine(this@HomeViewModel, state, null, 25)(this) }
        }
    }

    /** Page 1 of one home row: a type's titles in the category, by sort ("popular", "latest"). */
    suspend fun fetchSection(category: HomeCategory, type: String, sort: String): Result<SearchResponse> =
        repository.browse(BrowseFilter(type, category.genre, category.country, category.year, category.language, sort), 1)
}
