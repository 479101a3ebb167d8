/*
 * Loads one page of browse results through the view model's repository and merges it into the view
 * model's UI state flow. It is a suspend function object so it can be launched as a coroutine
 * body; the scope is ignored and the work runs in invoke(). A failure keeps the existing items and
 * stores the mapped error.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class BrowseLoader(
    val viewModel: BrowseViewModel,
    val uiState: BrowseUiState,
    val page: Int,
    val replace: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** As BrowseViewModel launches it (the continuation is unused). */
    constructor(viewModel: BrowseViewModel, uiState: BrowseUiState, page: Int, replace: Boolean, continuation: Continuation<*>?) :
        this(viewModel, uiState, page, replace)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val vm = viewModel
        val repo = vm.browseRepository
        // The filter comes from the uiState snapshot given at construction, so a filter change
        // after launch does not alter this request.
        repo.browse(uiState.filter, page).fold(
            onSuccess = { result ->
                vm.uiState.update {
                    // With replace false only unseen ids are appended, e.g. existing ids [1,2]
                    // plus fetched [2,3] give [1,2,3]; page is recorded only on success, so a
                    // retry after failure requests the same page.
                    it.copy(
                        items = if (replace) result.items
                        else it.items + result.items.filter { item ->
                            it.items.none { existing -> existing.id == item.id }
                        },
                        page = page,
                        hasMore = result.hasMore,
                        loading = false,
                        loadingMore = false,
                    )
                }
            },
            onFailure = { error ->
                vm.uiState.update {
                    it.copy(
                        loading = false,
                        loadingMore = false,
                        error = ErrorMapper.map(error)
                    )
                }
            },
        )
    }
}
