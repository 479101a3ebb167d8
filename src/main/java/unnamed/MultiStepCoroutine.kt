/*
 * Runs one of four suspend jobs chosen by kind, casting target to the type that job needs. The
 * jobs load a season's episodes into a details state, scroll a list to an index, snap a pager to a
 * page once it is idle, or run a player countdown. number carries the season, index or page. The
 * countdown overwrites it with the count that remains. Both secondary constructors build the
 * countdown as kind 3.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class MultiStepCoroutine(
    val target: Any,
    var number: Int,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(target: PlayerViewModel) : this(target, 0, 3)

    /** The countdown as PlayerEventListener2 launches it (the continuation is the launch's own). */
    constructor(target: PlayerViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(target)

    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke(): Any =
        when (kind.toInt()) {
            // A target of the wrong type for its kind throws ClassCastException. Any kind other
            // than 0, 1 or 2 runs the timer.
            0 -> loadSeason(target as DetailsModel)
            1 -> runEntry(target as ListScreenState)
            2 -> refreshPage(target as PagerScrollState)
            else -> runTimer(target as PlayerViewModel)
        }

    private suspend fun loadSeason(model: DetailsModel) {
        model.uiState.update {
            it.copy(loadingEpisodes = true)
        }
        val result = model.repository.getEpisodes(model.showId, number)
        result.onSuccess { list ->
            model.uiState.update {
                it.copy(episodes = list, loadingEpisodes = false)
            }
        }
        // On failure the episodes are cleared and loadingEpisodes is reset, so a failed load does
        // not leave the flag set.
        if (result.exceptionOrNull() != null) {
            model.uiState.update { it.copy(episodes = emptyList(), loadingEpisodes = false) }
        }
    }

    private suspend fun runEntry(screenState: ListScreenState) {
        screenState.listState.scrollToIndex(number)
    }

    private suspend fun refreshPage(pager: PagerScrollState) {
        pager.awaitIdle()
        pager.snapTo(pager.coercePage(number), 0f, true)
    }

    // Counts down from 8, one step per second, before finishing.
    private suspend fun runTimer(viewModel: PlayerViewModel) {
        for (k in 8 downTo 1) {
            viewModel.uiState.update { it.copy(countdown = k) }
            number = k
            delay(1000L)
        }
        viewModel.onCountdownFinished()
    }
}
