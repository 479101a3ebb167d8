/*
 * Fetches one page of search results for a query and category and merges it into the view model's
 * search state flow. Like the browse loader, it is launchable as a suspend coroutine body that
 * ignores its scope. Success either replaces the items or appends those with unseen ids, and
 * failure stores the mapped error.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SearchPageLoader(
    val viewModel: SearchViewModel,
    val query: String,
    val state: SearchState,
    val page: Int,
    val replace: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** As SearchViewModel launches it (the continuation is unused). */
    constructor(viewModel: SearchViewModel, query: String, state: SearchState, page: Int, replace: Boolean, continuation: Continuation<*>?) :
        this(viewModel, query, state, page, replace)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val repo = viewModel.searchRepository
        // The query is the constructor argument, but the category is read from the state snapshot
        // taken at launch, not from the current flow value.
        repo.search(query, state.category, page).fold(
            onSuccess = { response ->
                viewModel.searchState.update { current ->
                    current.copy(
                        items = if (replace) response.items
                        else current.items + response.items.filter { item -> current.items.none { it.id == item.id } },
                        loading = false,
                        loadingMore = false,
                        hasMore = response.hasMore,
                        page = page,
                        searched = true,
                    )
                }
            },
            onFailure = { error ->
                viewModel.searchState.update { current ->
                    current.copy(
                        loading = false,
                        loadingMore = false,
                        searched = true,
                        error = ErrorMapper.map(error)
                    )
                }
            },
        )
    }
}
