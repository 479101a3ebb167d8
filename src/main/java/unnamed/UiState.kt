package unnamed

import com.beldanex.android.core.network.ContentItem
import com.beldanex.android.core.network.HomeCategory
import com.beldanex.android.core.network.HomeSection
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The home screen's state (HomeViewModel; the screens read it as fields). categories are the server's home
 * sections for the content type categoryId ("all", "movie", "series"), kept for offline use; isOffline tells that
 * they are the kept copy. A chosen category other than "all" (sortKey is its id) lists its titles page by page in
 * items; "all" shows sections.
 */
data class UiState(
    @JvmField val categories: List<HomeSection> = emptyList(),
    @JvmField val isLoading: Boolean = true,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val error: UiError? = null,
    @JvmField val isOffline: Boolean = false,
    @JvmField val selectedCategory: HomeCategory? = null,
    @JvmField val categoryId: String,
    @JvmField val topItems: List<ContentItem> = emptyList(),
    @JvmField val items: List<ContentItem> = emptyList(),
    @JvmField val page: Int = 0,
    @JvmField val hasMore: Boolean = false,
    @JvmField val isLoadingItems: Boolean = false,
    @JvmField val itemsError: UiError? = null,
    @JvmField val sections: List<HomeSection> = emptyList(),
    @JvmField val selectedType: String = categoryId,
    @JvmField val sortKey: String = "all",
) {
    /** isLoading under the name the home screen reads. */
    @JvmField
    val loading: Boolean = isLoading
}

/** The home view model under the name the section loader gives it. */
typealias CategoryLoader = HomeViewModel

/** Loads the next page of the chosen home category (the home screen's load more). */
class CategoryLoadCoroutine(
    private val viewModel: HomeViewModel,
    private val state: UiState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadPage(state.page + 1)
}
