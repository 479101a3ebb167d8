package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * The player's launched actions (kind): 2 fetches the banner shown over the paused video, 3 counts
 * down from 8, one step a second, then plays the next episode (as MultiStepCoroutine's countdown).
 */
class PlayerActionCoroutine(
    private val viewModel: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: TaskContinuation?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 2) {
            val ad = viewModel.analytics.pauseAd() ?: return
            // The player may have started again while the ad loaded.
            if (!viewModel.player.isPlaying) viewModel.uiState.update { it.copy(adCreative = ad) }
            return
        }
        for (k in 8 downTo 1) {
            viewModel.uiState.update { it.copy(countdown = k) }
            delay(1000L)
        }
        viewModel.onCountdownFinished()
    }
}
