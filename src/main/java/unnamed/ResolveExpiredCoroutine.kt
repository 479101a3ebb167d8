package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Resolves the title again and prepares the new source at position (the player's position when
 * none is given), keeping the quality played before. The call sites (kind): 0 an expired resolution
 * on resume or a live stream's failure, 1 a source the server no longer accepts (401/403/410),
 * 2 a quality switch on an expired resolution.
 */
class ResolveExpiredCoroutine(
    private val viewModel: PlayerViewModel,
    private val position: Long?,
    @Suppress("UNUSED_PARAMETER") completion: TaskContinuation?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PlayerViewModel, completion: TaskContinuation?, kind: Byte) : this(viewModel, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiState.value
        viewModel.resolvePlayback(
            requestedSeason = state.season,
            requestedEpisode = state.episode,
            shouldResume = false,
            failure = position ?: viewModel.player.currentPosition,
            skipDialogs = true,
        )
    }
}
