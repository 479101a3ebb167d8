package unnamed

import com.beldanex.android.core.network.BrowseFacets
import com.beldanex.android.core.network.BrowseFilter
import com.beldanex.android.core.network.ContentItem
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.beldanex.android.player.PlayerActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/** BrowseUiState.copy with named arguments for the Kotlin loaders. */
fun BrowseUiState.copy(
    filter: BrowseFilter = this.filter,
    facets: BrowseFacets = this.facets,
    items: List<ContentItem> = this.items,
    page: Int = this.page,
    hasMore: Boolean = this.hasMore,
    loading: Boolean = this.loading,
    loadingMore: Boolean = this.loadingMore,
    error: UiError? = this.error,
): BrowseUiState = BrowseUiState(filter, facets, items, page, hasMore, loading, loadingMore, error)

/**
 * Background work a view model starts once. Kind 0 (BrowseViewModel): loads the filter choices (facets) for the
 * filter's content type, again whenever the type changes; a failed load leaves the choices as they are. Kind 12
 * (PlayerActivity, from onCreate): each time the activity starts, playback goes on unless the last stop paused it
 * (resumeOnStart cleared) or the title was opened without autoplay; the flag is armed again.
 */
class ResumableTask(
    private val target: Any,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val viewModel = target as BrowseViewModel
                viewModel.uiState.map { it.filter.type }.distinctUntilChanged().collectLatest { type ->
                    viewModel.repository.facets(type).onSuccess { facets -> viewModel.uiState.update { it.copy(facets = facets) } }
                }
            }
            12 -> {
                val activity = target as PlayerActivity
                activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    val viewModel = activity.playerViewModel
                    if (viewModel.resumeOnStart && viewModel.autoPlay) viewModel.player.play()
                    viewModel.resumeOnStart = true
                }
            }
            else -> throw IllegalArgumentException("No task of kind $kind")
        }
    }
}
