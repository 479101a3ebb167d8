package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

/** The player screen's launched effects (SubtitleEffect, PlayerStateEffect). */
object PlayerEffects {
    /**
     * Timed clears (kind): 0 a gesture's feedback goes after 0.8 s, 1 a notice after 1.5 s, 2 the start-over
     * prompt after 10 s. A value already cleared stays so.
     */
    @JvmStatic
    suspend fun clearLater(state: MutableState<Any?>, kind: Int) {
        when (kind) {
            0, 1 -> if (state.value != null) {
                delay(if (kind == 0) 800L else 1500L)
                state.value = null
            }
            else -> {
                delay(10_000L)
                state.value = false
            }
        }
    }

    /** Keyed on the error and the minimized flag: an error brings the controls up, a minimized player hides them. */
    @JvmStatic
    suspend fun followState(uiState: State<Any?>, controlsVisible: MutableState<Any?>) {
        val state = uiState.value as PlayerUiState
        if (state.isMinimized) {
            controlsVisible.value = false
        } else if (state.error != ErrorCode.NONE) {
            controlsVisible.value = true
        }
    }
}
