package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The player's launched action kind 2: fetches the banner shown over the paused video. */
class PlayerActionCoroutine(
    private val viewModel: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: TaskContinuation?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ad = viewModel.analytics.pauseAd() ?: return
        // The player may have started again while the ad loaded.
        if (!viewModel.player.isPlaying) viewModel.uiState.update { it.copy(adCreative = ad) }
    }
}
