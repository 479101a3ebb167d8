package unnamed

import com.beldanex.android.core.network.ContentItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.MutableStateFlow

/** The search screen's state: the query, the category ("all", a type or a genre) and the pages of results so far. */
data class SearchState(
    @JvmField val query: String,
    @JvmField val category: String,
    @JvmField val items: List<ContentItem>,
    @JvmField val loading: Boolean,
    @JvmField val loadingMore: Boolean,
    @JvmField val hasMore: Boolean,
    @JvmField val page: Int,
    @JvmField val searched: Boolean,
    @JvmField val error: UiError?,
) {
    /** items under the name the view model reads. */
    @JvmField
    val results: List<ContentItem> = items

    companion object {
        /** copy for the Java callers: each set bit of mask (1 query ... 256 error, in field order) keeps state's value. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: SearchState, query: String?, category: String?, items: List<*>?, loading: Boolean, loadingMore: Boolean,
            hasMore: Boolean, page: Int, searched: Boolean, error: UiError?, mask: Int,
        ): SearchState = SearchState(
            if (mask and 1 != 0) state.query else query!!,
            if (mask and 2 != 0) state.category else category!!,
            if (mask and 4 != 0) state.items else items as List<ContentItem>,
            if (mask and 8 != 0) state.loading else loading,
            if (mask and 16 != 0) state.loadingMore else loadingMore,
            if (mask and 32 != 0) state.hasMore else hasMore,
            if (mask and 64 != 0) state.page else page,
            if (mask and 128 != 0) state.searched else searched,
            if (mask and 256 != 0) state.error else error,
        )
    }
}

/**
 * The search screen's two background loops. Kind 0: a query that stays unchanged for a moment while typing is
 * searched and kept as a recent search. Kind 1: loads the categories to search in (the browse facets).
 */
class SearchLoop(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @OptIn(FlowPreview::class)
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) {
            viewModel.queryInput.map { (it as String).trim() }.debounce(400).distinctUntilChanged().collectLatest { query ->
                if (query.isNotEmpty()) {
                    viewModel.repository.saveRecentSearch(query)
                    viewModel.loadPage(true)
                }
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            val facets = viewModel.facets as MutableStateFlow<Any?>
            viewModel.repository.facets(null).onSuccess { facets.value = it }
        }
    }
}
