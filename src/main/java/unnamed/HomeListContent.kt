package unnamed

import androidx.compose.foundation.lazy.LazyListScope

/**
 * The home list's content (LazyColumn's LazyListScope.() -> Unit): see homeList. top is the filter bar's height
 * (dp), history the watch progress (continue watching).
 */
class HomeListContent(
    private val selectedType: String,
    private val uiState: wi2,
    private val onItemClick: (Any?) -> Any?,
    private val onResume: (Any?) -> Any?,
    private val top: Float,
    @Suppress("UNUSED_PARAMETER") remoteConfig: LazyState,
    private val history: LazyState,
    private val onRemove: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") viewModel: HomeViewModel,
    private val onOpen: (Any?, Any?) -> Any?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        homeList(p1 as LazyListScope, selectedType, uiState.value as UiState, top, history.value as List<*>, onItemClick, onResume, onRemove, onOpen)
        return kotlin.Unit
    }
}
