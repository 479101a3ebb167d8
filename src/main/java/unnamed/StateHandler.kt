package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A pager's page action (DispatchLambda's case 2): kinds 0 and 2 (page up, page left) go one page
 * back, 1 and 3 (page down, page right) one forward; false when the pager cannot scroll that way.
 */
class StateHandler(private val state: PagerState, private val scope: CoroutineScope, private val kind: Byte) : () -> Boolean {
    override fun invoke(): Boolean {
        val forward = kind.toInt() % 2 == 1
        if (if (forward) !state.canScrollForward else !state.canScrollBackward) return false
        scope.launch { state.animateScrollToPage(state.currentPage + if (forward) 1 else -1) }
        return true
    }
}
